/*
 * Runs one of two repeating jobs on a VlcPlayerActivity's uiHandler, chosen by mode. Mode 0 saves
 * the playback position, and any other mode refreshes the seek bar and the time text. Each run
 * reposts the same Runnable, except that the display job stops reposting once the player is null.
 */
package app.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import bv.vault.app.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerTicker implements Runnable
{
    public final VlcPlayerActivity activity;
    public final int mode;

    public PlayerTicker(VlcPlayerActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        VlcPlayerActivity s = this.activity;
        switch (this.mode) {
            case 0:
            {
                // Saves the position every 5 seconds
                int defaultFlags = VlcPlayerActivity.defaultFlags;
                s.savePosition(false);
                s.uiHandler.postDelayed(this, 5000);
                return;
            }
            default:
            {
                // Refreshes the seek bar and time text every 500 ms while a player exists
                MediaPlayer mediaPlayer = s.player;
                if (mediaPlayer != null) {
                    long length = mediaPlayer.getLength();
                    long seekTarget = s.seekTarget;
                    // A negative seekTarget falls back to the player's current time.
                    if (seekTarget < 0) {
                        seekTarget = mediaPlayer.getTime();
                    }
                    if (length > 0) {
                        ProgressBar progressBar = s.progressBar;
                        if (progressBar == null) {
                            C3.k_2.i("seek");
                            // throw null raises a NullPointerException after C3.k_2.i gets the
                            // view's name.
                            throw null;
                        }
                        // Multiplying by 1000 before dividing keeps integer precision: 30000 ms
                        // into 120000 gives 250. A length of 0 or less skips this step and shows
                        // only the position text.
                        progressBar.setProgress((int) ((1000 * seekTarget) / length));
                    }
                    TextView textView = s.trackLabel;
                    if (textView == null) {
                        C3.k_2.i("timeText");
                        throw null;
                    }
                    VlcPlayerActivity vlcPlayerActivity = s;
                    textView.setText(VlcPlayerActivity.formatTime(vlcPlayerActivity, seekTarget) + (length > 0 ? "  /  " + VlcPlayerActivity.formatTime(vlcPlayerActivity, length) : ""));
                    s.uiHandler.postDelayed(this, 500);
                    return;
                }
                return;
            }
        }
    }
}
