/*
 * Callback bound to a VlcPlayerActivity. Kind 0 resumes playback and any other kind pauses it.
 * Neither acts while the activity's player is null.
 */
package app.ui;

import bv.vault.app.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

public final class PlayPauseTask implements B3.a_2 {

    public final int kind;

    public final VlcPlayerActivity activity;

    public PlayPauseTask(VlcPlayerActivity vlcPlayerActivity, int n) {
        this.kind = n;
        this.activity = vlcPlayerActivity;
    }

    @Override
    public final Object b() {
        int n = this.kind;
        VlcPlayerActivity vlcPlayerActivity = this.activity;
        switch (n) {
            default: {
                MediaPlayer player = vlcPlayerActivity.player;
                // With no player the callback returns without acting.
                if (player == null) return p3.m_2.a;
                player.pause();
                return p3.m_2.a;
            }
            case 0:
        }
        
        // Kind 0 reaches this point by falling out of the switch.
        MediaPlayer player = vlcPlayerActivity.player;
        if (player == null) return p3.m_2.a;
        player.play();
        return p3.m_2.a;
    }
}
