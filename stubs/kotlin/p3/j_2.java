package p3;

/** Stand-in for kotlin.Lazy under its shrunk name; hands on to the real kotlin.LazyKt.lazy. */
public final class j_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public j_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
