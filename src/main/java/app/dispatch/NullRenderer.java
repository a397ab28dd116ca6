/*
 * Each get call returns a new DefaultLoadControl with the library's default buffering, whatever
 * kind holds, rather than one shared instance.
 */
package app.dispatch;

import androidx.media3.exoplayer.DefaultLoadControl;

import app.function.Renderer;

/** ExoPlayer.Builder's load-control supplier: a DefaultLoadControl. */
public final class NullRenderer implements Renderer {
    public final int kind;

    public NullRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new DefaultLoadControl();
    }
}
