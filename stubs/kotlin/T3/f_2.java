package T3;

/** Stand-in for kotlinx.coroutines.sync.Semaphore under its shrunk name (kept in a continuation field). */
public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
}
