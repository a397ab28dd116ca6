package T3;

/** Stand-in for kotlinx.coroutines.sync.SemaphoreKt under its shrunk name: a(permits) = Semaphore(permits). */
public final class j_2 {
    private j_2() {
    }

    public static kotlinx.coroutines.sync.Semaphore a(int permits) {
        return kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }
}
