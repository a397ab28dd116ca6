package composehost;

import java.util.Objects;

/** Stand-in internals: the one state class (MutableState and MutableIntState under all names); a changed value recomposes. */
public class StateImpl<T> implements runtime.MutableState<T> {
    private volatile T value;

    public StateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHost.invalidateAll();
    }

    // The int state: k/l and getIntValue/setIntValue over the same value.
    public static final class Int extends StateImpl<Integer> implements runtime.MutableIntState, runtime.MutableState<Integer> {
        public Int(int value) {
            super(value);
        }

        @Override
        public int k() {
            return getValue();
        }

        @Override
        public void l(int value) {
            setValue(value);
        }
    }
}
