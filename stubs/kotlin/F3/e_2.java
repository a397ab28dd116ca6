package F3;

/** Stand-in holder for kotlin.random.Random.Default under its shrunk name (k). */
public final class e_2 {
    public static final kotlin.random.Random k = kotlin.random.Random.Default;

    private e_2() {
    }
}
