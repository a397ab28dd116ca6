package L3;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. */
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
