package app.ui;

/** Row item keys: kind 0 (folder rows) and kind 3 (pick rows) key each pick by its key. */
public final class KeySelector extends C3.l_2 implements B3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        return ((Pick) obj).getKey();
    }
}
