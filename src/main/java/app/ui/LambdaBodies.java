package app.ui;

/**
 * Bodies of the first two ComposeLambdas holders. No screen reads those holders, so what the
 * bodies drew is not known from any caller: they compose nothing.
 */
public final class LambdaBodies implements B3.e_2 {
    public static final LambdaBodies first = new LambdaBodies(0);
    public static final LambdaBodies second = new LambdaBodies(1);
    public final int kind;

    public LambdaBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return p3.m_2.a;
    }
}
