/*
 * Runnable bound to a VlcPlayerActivity whose kind selects one of three actions. Kind 0 hides the
 * bar view. Kind 1 applies a pending seek. Kind 2 and every other value finish the activity.
 */
package app.ui;

import android.view.View;

import bv.vault.app.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

public final class VlcBarHider implements Runnable {
    public final int kind;
    public final VlcPlayerActivity activity;

    public VlcBarHider(VlcPlayerActivity vlc, int kind) {
        this.kind = kind;
        this.activity = vlc;
    }

    @Override
    public final void run() {
        int n = this.kind;
        VlcPlayerActivity vlc = this.activity;
        switch (n) {
            default: {
                vlc.finish();
                return;
            }
            case 2: {
                int n2 = VlcPlayerActivity.defaultFlags;
                vlc.finish();
                return;
            }
            case 1: {
                MediaPlayer mp = vlc.player;
                if (mp != null) {
                    long t = vlc.seekTarget;
                    // A negative seekTarget means no seek is pending.
                    if (t >= 0L) {
                        mp.setTime(t);
                    }
                }
                // Reset even when there is no player, so a pending seek is dropped and not
                // retried.
                vlc.seekTarget = -1L;
                return;
            }
            case 0:
        }
        View view = vlc.bar;
        if (view != null) {
            // 8 is View.GONE, which hides the bar and also removes it from layout.
            view.setVisibility(8);
            return;
        }
        // With no bar, C3.k_2.i is called with "bar" and then null is thrown, which raises a
        // NullPointerException.
        C3.k_2.i("bar");
        throw null;
    }
}
