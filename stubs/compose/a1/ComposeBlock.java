package a1;

/** Stand-in for the shrinker-merged outlines under a readable name: apply/updateCompositeKeyHash (g_2.K), appendAndClose/appendTail (g_2.I). */
public final class ComposeBlock {
    public static void apply(int hash, Object composer, int hash2, Object setter) {
        g_2.K(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        g_2.K(hash, composer, hash2, setter);
    }

    public static String appendAndClose(StringBuilder sb, String a, String b) {
        return g_2.I(sb, a, b);
    }

    public static String appendTail(StringBuilder sb, String a, String b) {
        return g_2.I(sb, a, b);
    }
}
