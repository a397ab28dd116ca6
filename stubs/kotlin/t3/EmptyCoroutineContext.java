package t3;

/** Stand-in holder for the real kotlin.coroutines.EmptyCoroutineContext (INSTANCE). */
public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
