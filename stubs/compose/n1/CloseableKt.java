package n1;

/** Stand-in for kotlin.io.CloseableKt under a shrunk package (closeFinally). */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        d_2.f(closeable, cause);
    }
}
