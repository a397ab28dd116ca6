package jobs;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name. */
public interface TaskScope extends L3.B_2 {
}
