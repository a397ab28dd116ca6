package Q3;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name. */
public interface CoroutineScope extends L3.B_2 {
}
