/*
 * Applies one libVLC track choice to a MediaPlayer: with id 0 it selects the given description's
 * id as the audio track, and with any other id as the subtitle (SPU) track.
 */
package app.ui;

import bv.vault.app.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

import B3.Function0;
import p3.Unit;

public final class TrackSelector implements Function0 {
    public final int id;
    public final MediaPlayer player;
    public final MediaPlayer.TrackDescription description;

    /**
     * The description is held, not copied, and its id is read only when invoke runs.
     */
    public TrackSelector(MediaPlayer player, MediaPlayer.TrackDescription description, int id) {
        this.id = id;
        this.player = player;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MediaPlayer player = this.player;
        MediaPlayer.TrackDescription description = this.description;
        switch (id) {
            case 0:
                {
                    int stable = VlcPlayerActivity.stable;
                    player.setAudioTrack(description.id);
                    return unit;
                }
            default:
                {
                    int stable = VlcPlayerActivity.stable;
                    player.setSpuTrack(description.id);
                    return unit;
                }
        }
    }
}
