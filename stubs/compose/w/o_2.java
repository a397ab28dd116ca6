package w;

/** Stand-in for the LazyListScope defaults: n = the default contentType lambda (no type). */
public final class o_2 {
    public static final kotlin.jvm.functions.Function1 n = index -> null;

    private o_2() {
    }
}
