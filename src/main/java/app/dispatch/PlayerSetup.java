/*
 * Builds a player's component factories and fixed default settings for one PlayerActivity in a
 * single constructor. The three SourceFactory instances share the activity and differ only by
 * their number, the channel factory wraps the RequestHub, and a NullRenderer starts as the
 * fallback. Only primaryRenderer, fallbackRenderer and released can change after construction.
 */
package app.dispatch;

import app.function.Renderer;
import app.media.TrackHolder;
import app.ui.RequestHub;
import app.util.AudioUtil;
import app.util.Clock;
import app.util.DefaultClock;

import android.os.Looper;

import bv.vault.app.PlayerActivity;

/**
 * Holds the player's components and their default settings.
 */
public final class PlayerSetup {

    public final PlayerActivity activity;
    public final ChannelFactory primaryFactory;
    public Renderer primaryRenderer;
    public final SourceFactory secondaryFactory;
    public final SourceFactory auxFactory;
    public Renderer fallbackRenderer;

    public final TrackHolder defaultMode;
    public final Looper looper;
    public final Clock clock;
    public final RetryPolicy retryPolicy;

    public final long timeoutMs;
    public final long maxBufferMs;
    public final long bufferForPlaybackMs;
    public final long minUpdateIntervalMs;
    public final SeekParameters seekParameters;
    public final String tag;
    public final long maxUpdateIntervalMs;
    public final int priority;
    public final boolean enabled;
    public final boolean autoPlay;
    public final int offsetMs;
    /**
     * Starts false and is not set by the constructor.
     */
    public boolean released;

    public PlayerSetup(PlayerActivity activity, RequestHub appContext) {
        ChannelFactory channelFactory = new ChannelFactory(2, appContext);
        SourceFactory renderer = new SourceFactory(activity, 1);
        SourceFactory secondary = new SourceFactory(activity, 2);
        NullRenderer nullRenderer = new NullRenderer(0);
        SourceFactory aux = new SourceFactory(activity, 3);
        this.activity = activity;
        this.primaryFactory = channelFactory;
        // primaryRenderer starts as the first SourceFactory and may be reassigned later, unlike
        // the final factory fields.
        this.primaryRenderer = renderer;
        this.secondaryFactory = secondary;
        this.fallbackRenderer = nullRenderer;
        this.auxFactory = aux;
        int sdkInt = AudioUtil.SDK_INT;
        // Use the calling thread's looper, or the main looper if it has none.
        Looper current = Looper.myLooper();
        // The looper is captured at construction, so the thread that builds the setup decides
        // which looper is used.
        this.looper = current == null ? Looper.getMainLooper() : current;
        this.defaultMode = TrackHolder.DEFAULT;
        this.priority = 1;
        this.enabled = true;
        this.seekParameters = SeekParameters.EXACT;
        this.timeoutMs = 5000L;
        this.maxBufferMs = 15000L;
        this.bufferForPlaybackMs = 3000L;
        long firstUs = AudioUtil.msToUs(20L);
        long secondUs = AudioUtil.msToUs(500L);
        // The retry policy gets 20 ms and 500 ms converted by AudioUtil.msToUs, while the timeout
        // and buffer fields keep their plain millisecond values.
        this.retryPolicy = new RetryPolicy(firstUs, secondUs);
        this.clock = DefaultClock.INSTANCE;
        this.minUpdateIntervalMs = 500L;
        this.maxUpdateIntervalMs = 2000L;
        this.autoPlay = true;
        this.tag = "";
        this.offsetMs = -1000;
    }
}
