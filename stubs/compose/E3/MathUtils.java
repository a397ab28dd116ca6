package E3;

/** Stand-in for the material icon accessor under a readable name: icon = Icons.Filled.PlayArrow. */
public final class MathUtils {
    private MathUtils() {
    }

    public static l0.Icon icon() {
        return (l0.Icon) a_2.J();
    }
}
