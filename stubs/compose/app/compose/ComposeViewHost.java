package app.compose;

import android.view.MotionEvent;

/** Stand-in for Compose's AndroidComposeView hover-exit state (reached only from TaskRunner's copy: needs only compile). */
public class ComposeViewHost {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    public void dispatchHoverExit(MotionEvent event) {
    }
}
