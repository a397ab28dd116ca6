package app.overlay;

/**
 * Stand-in for the payload of a media3 ListenerSet event that MultiEventListener's library copy hands
 * to EventSink.onOverlayChanged (needs only compile).
 */
public interface OverlayData {
}
