package Q3;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a readable name (dispatcher = Dispatchers.Main). */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = m_2.a;

    private MainDispatcherHolder() {
    }
}
