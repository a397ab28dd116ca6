package A1;

import bv.vault.app.PlayerActivity;

/**
 * Project Runnable that the shrinker moved under this package. Kind 2 is PlaybackListener's
 * delayed retry of a live channel on one of its later URLs: the stream is started again from
 * scratch. attempt is the retry number it was posted for (1 to 3).
 */
public final class d_2 implements Runnable {
    public final PlayerActivity activity;
    public final int attempt;
    public final int kind;

    public d_2(PlayerActivity activity, int attempt, int kind) {
        this.activity = activity;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.startPlayback();
    }
}
