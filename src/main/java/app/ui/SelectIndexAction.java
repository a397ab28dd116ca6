/*
 * Click action that writes its stored index into the selected state only when the item list is
 * non-empty; with an empty list it leaves the state untouched and still returns Unit.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements B3.a_2 {
    public final List items;
    public final M.b0_2 selected;
    public final int value;

    public SelectIndexAction(List list, int i, M.b0_2 mutableState) {
        this.items = list;
        this.value = i;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke() {
        if (!this.items.isEmpty()) {
            this.selected.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
