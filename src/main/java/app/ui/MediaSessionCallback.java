/*
 * Forwards media session play and pause requests to the two supplied actions; other callbacks keep
 * the MediaSession.Callback defaults.
 */
package app.ui;

import android.media.session.MediaSession;

import B3.Function0;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final Function0 playAction;
    public final Function0 pauseAction;

    public MediaSessionCallback(Function0 playAction, Function0 pauseAction) {
        this.playAction = playAction;
        this.pauseAction = pauseAction;
    }

    @Override
    public final void onPause() {
        this.pauseAction.invoke();
    }

    @Override
    public final void onPlay() {
        this.playAction.invoke();
    }
}
