package app.dispatch;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import app.function.Renderer;

import bv.vault.app.PlayerActivity;

/**
 * ExoPlayer.Builder's default component suppliers for the activity: kind 1 the media source
 * factory, 2 the track selector, 3 the bandwidth meter.
 */
public final class SourceFactory implements Renderer {
    public final PlayerActivity activity;
    public final int kind;

    public SourceFactory(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // The link's user agent ("ua"), when it gives one, on the player's HTTP requests.
                DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory();
                if (!activity.userAgent.isEmpty()) http.setUserAgent(activity.userAgent);
                return new DefaultMediaSourceFactory(new DefaultDataSource.Factory(activity, http));
            case 2:
                return new DefaultTrackSelector(activity);
            default:
                return DefaultBandwidthMeter.getSingletonInstance(activity);
        }
    }
}
