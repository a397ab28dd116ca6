// Stand-in for androidx.media3.common.PlaybackException under its shrunk name: k = errorCode, a() =
// getErrorCodeName(). Wraps the real error the player reports (keeping its message and cause); unchecked, since
// A1.o_2 below it is thrown where the real ExoPlaybackException is final.
package u1;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;

public class G extends RuntimeException {
    public final PlaybackException real;
    public final int k;

    public G(PlaybackException real) {
        super(real.getMessage(), cause(real.getCause()));
        this.real = real;
        this.k = real.errorCode;
    }

    public final String a() {
        return real.getErrorCodeName();
    }

    /** The wrapper for an error from the player: A1.o_2 for an ExoPlaybackException. */
    public static G of(PlaybackException e) {
        if (e == null) {
            return null;
        }
        return e instanceof ExoPlaybackException ? new A1.o_2((ExoPlaybackException) e) : new G(e);
    }

    // An HTTP status error right below the player error is handed on as z1.u_2.
    private static Throwable cause(Throwable t) {
        return t instanceof HttpDataSource.InvalidResponseCodeException
                ? new z1.u_2((HttpDataSource.InvalidResponseCodeException) t) : t;
    }
}
