// Stand-in for libVLC's org.videolan.libvlc.MediaPlayer (native only): no decoding; play() opens the URI with
// the media's user agent on a worker thread and posts the player events to the main looper, with a clock for
// time and length (a WAV header gives the length; other streams have none, like live ones) and the track lists.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Imitates libVLC's MediaPlayer with a clock instead of native playback. The time is the saved
 * position plus the uptime since start, capped at the length. A delayed callback fires EndReached
 * when the length runs out, so a stream of length 0 never ends. The session counter lets setMedia,
 * stop and release void an open still running on its worker thread.
 */
public class MediaPlayer {
    public static class Event extends AbstractVLCEvent {
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int Vout = 0x112;

        Event(int type, float buffering) {
            super(type, buffering);
        }

        public float getBuffering() {
            return argf1;
        }
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    public enum ScaleType { SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL }

    public static class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::endReached;
    private volatile EventListener listener;
    private Media media;
    private ScaleType scale = ScaleType.SURFACE_BEST_FIT;
    // Bumped by setMedia/stop/release, so the result of an open started before is dropped.
    private int session;
    private boolean opened, playing, released;
    private long length, position, since;
    private TrackDescription[] audioTracks, spuTracks;
    private int audioTrack = -1, spuTrack = -1;

    public MediaPlayer(LibVLC libVLC) {
    }

    /**
     * Draws nothing and ignores its arguments, where libVLC renders video into the layout.
     */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
    }

    public void detachViews() {
    }

    public void setVideoScale(ScaleType type) {
        scale = type;
    }

    public void setEventListener(EventListener l) {
        listener = l;
    }

    public void setMedia(Media m) {
        session++;
        main.removeCallbacks(endCheck);
        media = m;
        opened = playing = false;
        length = 0;
        position = m != null ? m.startTimeMs : 0;
        audioTracks = spuTracks = null;
        audioTrack = spuTrack = -1;
    }

    public void play() {
        if (released || media == null || playing) return;
        if (opened) {
            start();
            return;
        }
        int s = ++session;
        Media m = media;
        send(Event.Buffering, 0f);
        new Thread(() -> open(s, m), "vlc-open").start();
    }

    // Worker thread: open the URI and read what the clock needs, then hand the result to the main looper.
    private void open(int s, Media m) {
        long len;
        try {
            URLConnection c = new URL(m.uri.toString()).openConnection();
            if (m.userAgent != null) c.setRequestProperty("User-Agent", m.userAgent);
            if (c instanceof HttpURLConnection && ((HttpURLConnection) c).getResponseCode() >= 400) {
                throw new IOException("HTTP " + ((HttpURLConnection) c).getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
                len = wavLength(new DataInputStream(in));
            }
        } catch (IOException | RuntimeException e) {
            main.post(() -> {
                if (s == session) send(Event.EncounteredError, 0f);
            });
            return;
        }
        main.post(() -> {
            if (s != session) return;
            opened = true;
            length = len;
            // Every stream gets the same two audio entries and no subtitle tracks, unlike libVLC,
            // which lists the tracks the media holds.
            audioTracks = new TrackDescription[]{new TrackDescription(-1, "Disable"), new TrackDescription(1, "Track 1")};
            audioTrack = 1;
            send(Event.Buffering, 100f);
            start();
            send(Event.Vout, 0f);
        });
    }

    // The length in ms from a RIFF/WAVE header (data size / byte rate), or 0 when the stream is no WAV.
    static long wavLength(DataInputStream in) throws IOException {
        byte[] head = new byte[12];
        try {
            in.readFully(head);
            if (!new String(head, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                    || !new String(head, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) return 0;
            long byteRate = 0;
            while (true) {
                in.readFully(head, 0, 8);
                String id = new String(head, 0, 4, StandardCharsets.US_ASCII);
                long size = le32(head, 4);
                if (id.equals("data")) return byteRate > 0 ? size * 1000 / byteRate : 0;
                byte[] body = new byte[(int) Math.min(size + (size & 1), 1 << 16)];
                in.readFully(body);
                if (id.equals("fmt ") && size >= 12) {
                    byteRate = le32(body, 8);
                }
            }
        } catch (EOFException e) {
            return 0;
        }
    }

    private static long le32(byte[] b, int at) {
        return ByteBuffer.wrap(b, at, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
    }

    private void start() {
        playing = true;
        since = SystemClock.uptimeMillis();
        send(Event.Playing, 0f);
        scheduleEnd();
    }

    private void scheduleEnd() {
        main.removeCallbacks(endCheck);
        if (playing && length > 0) main.postDelayed(endCheck, Math.max(0, length - getTime()));
    }

    private void endReached() {
        position = length;
        playing = opened = false;
        send(Event.EndReached, 0f);
    }

    public void pause() {
        if (!playing) return;
        position = getTime();
        playing = false;
        main.removeCallbacks(endCheck);
        send(Event.Paused, 0f);
    }

    public void stop() {
        if (media == null || released) return;
        session++;
        position = getTime();
        playing = opened = false;
        main.removeCallbacks(endCheck);
        send(Event.Stopped, 0f);
    }

    public void release() {
        if (released) return;
        released = true;
        listener = null;
        session++;
        playing = false;
        main.removeCallbacks(endCheck);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        if (!playing) return position;
        long t = position + SystemClock.uptimeMillis() - since;
        return length > 0 ? Math.min(t, length) : t;
    }

    public long getLength() {
        return length;
    }

    /**
     * Moves only the clock and does no seek in the stream; while paused, the new position is what
     * getTime returns.
     */
    public void setTime(long time) {
        position = time;
        since = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    public TrackDescription[] getAudioTracks() {
        return audioTracks;
    }

    public TrackDescription[] getSpuTracks() {
        return spuTracks;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setAudioTrack(int id) {
        if (!has(audioTracks, id)) return false;
        audioTrack = id;
        return true;
    }

    public boolean setSpuTrack(int id) {
        if (!has(spuTracks, id)) return false;
        spuTrack = id;
        return true;
    }

    private static boolean has(TrackDescription[] tracks, int id) {
        if (tracks != null) for (TrackDescription t : tracks) if (t.id == id) return true;
        return false;
    }

    // Events reach the listener on the main looper; a listener cleared meanwhile gets nothing.
    private void send(int type, float buffering) {
        Event e = new Event(type, buffering);
        main.post(() -> {
            EventListener l = listener;
            if (l != null) l.onEvent(e);
        });
    }
}
