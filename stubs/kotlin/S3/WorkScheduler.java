package S3;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under a readable name. */
public class WorkScheduler extends e_2 {
    public WorkScheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
