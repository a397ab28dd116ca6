package app.ui;

/** Kind 2 keys a genre card by its genre key. */
public final class LazyKeyLambda extends C3.l_2 implements B3.c_2 {
    public final int kind;

    public LazyKeyLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        return ((GenreLabel) obj).key;
    }
}
