/*
 * Wraps a list as a keyed row whose equality and hash depend only on that list.
 */
package app.ui;

import java.util.List;

public final class ContinueWatchingItem extends KeyedList implements Keyed {
    public final List items;

    public ContinueWatchingItem(List list) {
        super(list);
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingItem)) {
            return false;
        }
        ContinueWatchingItem continueWatchingItem = (ContinueWatchingItem) obj;
        continueWatchingItem.getClass();
        return this.items.equals(continueWatchingItem.items);
    }

    @Override
    public final String getKey() {
        // Every instance returns the same key "cont", so two instances can't be told apart by key.
        return "cont";
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals; the fixed
        // offset only shifts the value.
        return this.items.hashCode() - 350498412;
    }

    @Override
    public final String toString() {
        return "Continue(title=Continue watching, list=" + this.items + ")";
    }
}
