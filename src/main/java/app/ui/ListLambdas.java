package app.ui;

import java.util.List;

/** Content type of a list or grid item: the same lambda as IndexedItemLambda under the name ScreenAction uses. */
public final class ListLambdas extends IndexedItemLambda {
    public ListLambdas(int kind, List items) {
        super(kind, items);
    }
}
