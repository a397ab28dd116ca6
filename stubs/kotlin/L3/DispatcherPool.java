package L3;

/** Stand-in for kotlinx.coroutines.Dispatchers under a readable name (defaultDispatcher = Default). */
public final class DispatcherPool {
    public static final S3.WorkScheduler defaultDispatcher = (S3.WorkScheduler) L_2.a;

    private DispatcherPool() {
    }
}
