package n1;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.ComparisonsKt merged with kotlin.io.CloseableKt: h = compareValues, g = compareBy, f = closeFinally. */
public final class d_2 {
    private d_2() {
    }

    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Comparator g(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
