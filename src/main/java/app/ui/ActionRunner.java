/*
 * Wraps a picked item and a callback as a no-argument action. Invoking it hands the item to the
 * callback: kinds 0 and 1 convert it to a MediaRef first, and every other kind passes the raw
 * Pick.
 */
package app.ui;

public final class ActionRunner implements B3.Action {
    public final int kind;
    public final B3.c_2 callback;
    public final Pick item;
    public ActionRunner(B3.c_2 callback, Pick item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Kind 0 behaves exactly like kind 1. Kinds 2, 3 and any unknown value share one path, so
        // a new kind needs its own case only if it must differ.
        switch (this.kind) {
            case 0:
                MediaRef episode = MediaCardsKt.toUiModel(this.item);
                this.callback.a(episode);
                break;
            case 1:
                MediaRef episode2 = MediaCardsKt.toUiModel(this.item);
                this.callback.a(episode2);
                break;
            case 2:
                this.callback.a(this.item);
                break;
            case 3:
                this.callback.a(this.item);
                break;
            default:
                this.callback.a(this.item);
                break;
        }
        return p3.m_2.a;
    }
}
