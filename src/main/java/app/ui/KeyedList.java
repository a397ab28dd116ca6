package app.ui;

import java.util.List;

/** The continue-watching row (ContinueWatchingItem) under the name its row content reads its Owned entries by. */
public class KeyedList {
    public final List items;

    public KeyedList(List items) {
        this.items = items;
    }
}
