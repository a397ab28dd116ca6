package p3;

/** Stand-in for kotlin.Result (boxed): k is the value or a failure; a(x) = exceptionOrNull. */
public final class i_2 {
    public final Object k;

    public i_2(Object value) {
        this.k = value;
    }

    /** The exception of a failed result (ours or the real kotlin.Result.Failure), else null. */
    public static Throwable a(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
