package L3;

/** Stand-in for kotlinx.coroutines.Deferred under a shrunk name. */
public interface G extends kotlinx.coroutines.Deferred {
}
