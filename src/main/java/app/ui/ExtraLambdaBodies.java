package app.ui;

/**
 * Bodies of the third to sixth ComposeLambdas holders. Like LambdaBodies, no screen reads those
 * holders, so the bodies compose nothing.
 */
public final class ExtraLambdaBodies implements B3.e_2 {
    public static final ExtraLambdaBodies third = new ExtraLambdaBodies(2);
    public static final ExtraLambdaBodies fourth = new ExtraLambdaBodies(3);
    public static final ExtraLambdaBodies fifth = new ExtraLambdaBodies(4);
    public static final ExtraLambdaBodies sixth = new ExtraLambdaBodies(5);
    public final int kind;

    public ExtraLambdaBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return p3.m_2.a;
    }
}
