package runtime;

/** Stand-in for Updater.set under a readable name. */
public final class ComposerKt {
    public static void set(Object setter, Object composer, Object value) {
        M.d_2.Y(setter, composer, value);
    }
}
