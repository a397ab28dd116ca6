/*
 * Wraps a one-argument callback and its item as a no-argument action that passes the item to the
 * callback when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements B3.Function0 {
    public final int variant;
    public final Function1 onClick;
    public final Owned item;

    public ItemClickAction(Function1 callback, Owned owned, int i) {
        this.variant = i;
        this.onClick = callback;
        this.item = owned;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant has no effect on behaviour.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
