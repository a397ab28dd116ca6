package app.overlay;

/** Stand-in for a Compose overlay refresh callback (reached only from TaskRunner's copy: needs only compile). */
public class OverlayController {
    public static void refresh(OverlayController controller) {
    }
}
