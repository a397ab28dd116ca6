// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (the app's player), over a real ExoPlayer. Public calls
// under shrunk names hand on to it. The decompiled code that inlines ExoPlayerImpl internals (stop,
// seekToNextMediaItem, replaceMediaItem) reads fields that e0() (verifyApplicationThread, which it always calls
// first) refreshes from the real player, and its playlist messages go to the real player through k (A1.P_2).
package A1;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public final ExoPlayer real;
    public final AudioFocus B = new AudioFocus();
    public final P_2 k;
    public final K1.e0_2 L = new K1.e0_2();
    public final ArrayList o = new ArrayList();
    public int F;
    public boolean G_2;
    public int H;
    public int k0 = -1;
    public k0_2 j0;
    public w1.c_2 d0 = w1.c_2.b;

    public I_2(ExoPlayer real) {
        this.real = real;
        this.k = new P_2(real);
        e0();
    }

    /** verifyApplicationThread; here it also refreshes the mirrored state. */
    public void e0() {
        F = real.getRepeatMode();
        G_2 = real.getShuffleModeEnabled();
        Timeline timeline = real.getCurrentTimeline();
        o.clear();
        for (int i = 0; i < real.getMediaItemCount(); i++) {
            MediaItem item = real.getMediaItemAt(i);
            o.add(new H(new K1.p0_2(item), new u1.S_2(timeline)));
        }
        Object periodUid = timeline.isEmpty() ? Integer.valueOf(-1) : timeline.getUidOfPeriod(real.getCurrentPeriodIndex());
        j0 = new k0_2(new u1.S_2(timeline), new K1.C_2(periodUid), real.getPlaybackState(), Util.msToUs(real.getCurrentPosition()));
    }

    public u1.S_2 A() {
        return new u1.S_2(real.getCurrentTimeline());
    }

    public int C(k0_2 playbackInfo) {
        return real.getCurrentMediaItemIndex();
    }

    public long D() {
        return real.getDuration();
    }

    /** getPeriodPositionUsAfterTimelineChanged: the real player works this out itself. */
    public Object E(Object oldTimeline, p0_2 newTimeline, Object windowIndex, Object positionUs) {
        return null;
    }

    public boolean F() {
        return real.getPlayWhenReady();
    }

    public int G() {
        return real.getPlaybackState();
    }

    public N1.j_2 I() {
        return new N1.j_2(real.getTrackSelectionParameters());
    }

    /** maskTimelineAndPosition. */
    public k0_2 K(k0_2 playbackInfo, p0_2 timeline, Object periodPosition) {
        return playbackInfo.h(timeline);
    }

    public void N() {
        real.prepare();
    }

    /** removeMediaSourceHolders from the mirrored list; message 20 removes them from the player. */
    public void P(int fromIndex, int toIndex) {
        o.subList(fromIndex, toIndex).clear();
    }

    /** setMediaSourcesInternal. */
    public void S(ArrayList sources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition) {
        List<MediaItem> items = new ArrayList<>();
        for (Object source : sources) {
            items.add(((K1.p0_2) source).item);
        }
        if (resetToDefaultPosition || startWindowIndex == C.INDEX_UNSET) {
            real.setMediaItems(items, resetToDefaultPosition);
        } else {
            real.setMediaItems(items, startWindowIndex, startPositionMs);
        }
    }

    public void U(boolean pauseAtEndOfMediaItems) {
        real.setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);
    }

    public void V(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public void X(N1.j_2 parameters) {
        real.setTrackSelectionParameters(parameters.real);
    }

    /** stopInternal: the real player's stop(). */
    public void Z(Object error) {
        real.stop();
    }

    /** ignoreSeek: nothing to do, the real player is not asked to seek. */
    public void b() {
    }

    /** updatePlaybackInfo: the real player reports its own changes; the mirror takes the new info. */
    public void c0(k0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        j0 = playbackInfo;
    }

    /** The internal seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem). */
    public void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    /** seekToCurrentItem(positionMs, command). */
    public void i(int seekCommand, long positionMs) {
        real.seekTo(positionMs);
    }

    /** addMediaSourceHolders to the mirrored list; message 18 adds them to the player. */
    public ArrayList n(int index, ArrayList sources) {
        ArrayList holders = new ArrayList();
        for (Object source : sources) {
            holders.add(new H((K1.p0_2) source, new u1.S_2(Timeline.EMPTY)));
        }
        o.addAll(index, holders);
        return holders;
    }

    /** createMediaSources. */
    public ArrayList q(b3.Z_2 mediaItems) {
        ArrayList sources = new ArrayList();
        for (Object item : mediaItems) {
            sources.add(new K1.p0_2(((u1.y_2) item).real));
        }
        return sources;
    }

    public long t(k0_2 playbackInfo) {
        return Util.msToUs(real.getCurrentPosition());
    }

    public int w() {
        return real.getCurrentMediaItemIndex();
    }

    public long y() {
        return real.getCurrentPosition();
    }

    public long z(k0_2 playbackInfo) {
        return Util.msToUs(real.getContentPosition());
    }

    /** Stand-in for the player's AudioFocusManager: c = updateAudioFocus; the real player's stop() releases focus itself. */
    public static final class AudioFocus {
        public int c(int playbackState, boolean playWhenReady) {
            return 1;
        }
    }
}
