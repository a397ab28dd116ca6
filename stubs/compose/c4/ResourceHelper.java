package c4;

/** Stand-in for Int.sp (TextUnit) under a readable name. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static long dimen(int value) {
        return d_2.J(value);
    }
}
