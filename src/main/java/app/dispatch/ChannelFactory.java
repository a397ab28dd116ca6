package app.dispatch;

import androidx.media3.exoplayer.RenderersFactory;

import app.function.Renderer;
import app.ui.RequestHub;

/**
 * ExoPlayer.Builder's renderers-factory supplier: the player's renderers come from
 * RequestHub.buildRenderers, which gets the player's listeners as one SurfaceConsumer.
 */
public final class ChannelFactory implements Renderer {
    public final int kind;
    public final RequestHub hub;

    public ChannelFactory(int kind, RequestHub hub) {
        this.kind = kind;
        this.hub = hub;
    }

    @Override
    public Object get() {
        return (RenderersFactory) (handler, video, audio, text, metadata) -> {
            SurfaceConsumer listener = new SurfaceConsumer(video, audio, text, metadata);
            return hub.buildRenderers(handler, listener, listener, listener, listener);
        };
    }
}
