package app.ui;

/** Kind 5 keys a category row by the category id; kind 14 makes a grid header span the whole line. */
public final class ItemLambdas extends C3.l_2 implements B3.c_2 {
    public final int kind;

    public ItemLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 5:
                return ((Category) obj).id;
            default:
                C3.k_2.e((x.u_2) obj, "$this$item");
                return new x.b_2(o0.c_2.a(x.u_2.b));
        }
    }
}
