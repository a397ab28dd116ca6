package L0;

/** Stand-in for VisualTransformation.Companion (k = None). */
public final class H {
    public static final I_2 k = () -> false;

    private H() {
    }
}
