package composehost;

/** Stand-in internals: produceState's scope: the produced state and the coroutine it runs in. */
public final class ProduceScope<T> implements M.o0_2<T> {
    private final StateImpl<T> state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(StateImpl<T> state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
