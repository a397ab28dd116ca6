package app.ui;

import java.util.List;

/** A home row under its key, with its items (the continue-watching row holds Owned entries). */
public final class KeyedList implements Keyed {
    public final String key;
    public final List items;

    public KeyedList(String key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
