package L3;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name. */
public interface CoroutineScope extends B_2 {
}
