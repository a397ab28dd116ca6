package app.ui;

/** A no-argument callback chosen by kind. 0: the start screen's "Retry" steps its counter, which loads the brand again. */
public final class CounterAction implements function.Action {
    public final runtime.MutableIntState counter;
    public final int kind;

    public CounterAction(runtime.MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        counter.l(counter.k() + 1);
        return p3.m_2.a;
    }
}
