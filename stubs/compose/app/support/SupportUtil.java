package app.support;

/** Stand-in for the shrinker-merged outlines under another readable name: applyKeyHash (a1.g_2.K), appendTail (a1.g_2.I). */
public final class SupportUtil {
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        a1.g_2.K(hash, composer, hash2, setter);
    }

    public static String appendTail(StringBuilder sb, String a, String b) {
        return a1.g_2.I(sb, a, b);
    }
}
