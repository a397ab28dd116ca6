package app.ui;

/** Kind 6 keys a message row by the message id. */
public final class ItemKey extends C3.l_2 implements B3.c_2 {
    public final int kind;

    public ItemKey(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        return Long.valueOf(((Message) obj).id);
    }
}
