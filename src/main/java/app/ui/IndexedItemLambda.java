package app.ui;

import java.util.List;

/** Content type of a row item: every kind reads the item at the index (so a bad index throws) and gives no type. */
public class IndexedItemLambda extends C3.l_2 implements B3.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        items.get(((Number) obj).intValue());
        return null;
    }
}
