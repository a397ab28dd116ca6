// Stand-in for androidx.media3.exoplayer.ExoPlaybackException under a made-up name, as A1.o_2 over the real one
// (reached only from library copies in app.dispatch: needs only compile).
package app.dispatch;

import androidx.media3.exoplayer.ExoPlaybackException;

public class PlayerException extends A1.o_2 {
    /** The unexpected-error form (type 2): ExoPlaybackException.createForUnexpected(cause, errorCode). */
    public PlayerException(int type, ListItem cause, int errorCode) {
        super(ExoPlaybackException.createForUnexpected(cause, errorCode));
    }
}
