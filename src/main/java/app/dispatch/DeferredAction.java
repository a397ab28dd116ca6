/*
 * Defers a listener callback. invoke casts the listener to EventSink. Kind 0 reports the stored
 * index through onItemChanged. Any other kind passes the payload as a MediaPeriodInfo, with the
 * index, to onMediaPeriod.
 */
package app.dispatch;

import app.media.EventSink;
import app.media.MediaPeriodInfo;
import app.media.Timeline;
import app.util.Action;

public final class DeferredAction implements Action {

    public final Object payload;
    public final int index;
    public final int kind;

    public DeferredAction(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void invoke(Object listener) {
        int variant = kind;
        EventSink eventListener = (EventSink) listener;
        switch (variant) {
            case 0:
                // Kind 0 needs a ColorDefaults payload; a payload of any other type throws
                // ClassCastException here.
                ColorDefaults defaults = (ColorDefaults) payload;
                Timeline timeline = defaults.timeline;
                eventListener.onItemChanged(index);
                break;
            default:
                eventListener
                    .onMediaPeriod(
                        (MediaPeriodInfo) payload,
                        index);
                break;
        }
    }
}
