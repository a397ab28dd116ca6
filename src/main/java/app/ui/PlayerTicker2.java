package app.ui;

import bv.vault.app.PlayerActivity;

/**
 * The player's long-play milestone: posted 15 minutes after playback settles (see
 * PlaybackListener), it reports that the stream is still playing.
 */
public final class PlayerTicker2 implements Runnable {
    public final PlayerActivity activity;

    public PlayerTicker2(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.recordMilestone("playing 15 min");
    }
}
