package M;

/** Stand-in for Composer.Empty under a readable name. */
public final class Composables {
    public static final V_2 Empty = l_2.a;
}
