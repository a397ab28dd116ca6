/*
 * When invoked through b(), records the source's key for slot in store, then converts payload with
 * MediaCardsKt.toUiModel and passes the result to sink.
 */
package app.ui;

import B3.a_2;
import B3.c_2;
import p3.m_2;

public final class DeliverAction implements B3.Function0 {
    public final int kind;
    public final PagerState store;
    public final Keyed source;
    public final int slot;
    public final c_2 sink;
    public final Pick payload;

    public DeliverAction(PagerState store, Keyed source, int slot, c_2 sink, Pick payload, int kind) {
        this.kind = kind;
        this.store = store;
        this.source = source;
        this.slot = slot;
        this.sink = sink;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        Object obj;
        switch (kind) {
            case 0:
            default:
                // source must be a Picks here; any other Keyed throws ClassCastException before
                // store is touched.
                String key = ((Picks) source).key;
                int slot = this.slot;
                // The selection is recorded before the converted payload reaches sink.
                store.selectKey(slot, key);
                MediaRef media = MediaCardsKt.toUiModel(payload);
                sink.a(media);
                obj = m_2.a;
                return obj;
        }
    }
}
