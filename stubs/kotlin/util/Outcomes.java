package util;

/** Stand-in for kotlin.ResultKt under a readable name: failure = createFailure, throwOnFailure. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return new p3.h_2(exception);
    }

    /** Throws the exception of a failed result, ours or the real kotlin.Result.Failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof p3.h_2) {
            throw sneaky(((p3.h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
