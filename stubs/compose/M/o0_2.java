package M;

/** Stand-in for androidx.compose.runtime.ProduceStateScope under its shrunk name: the produced state and the producer's coroutine scope. */
public interface o0_2<T> extends b0_2<T>, kotlinx.coroutines.CoroutineScope {
}
