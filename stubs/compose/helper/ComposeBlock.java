package helper;

/** Stand-in for the write-compositeKeyHash outline under a readable name. */
public final class ComposeBlock {
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        a1.g_2.K(hash, composer, hash2, setter);
    }
}
