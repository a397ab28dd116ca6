// Stand-in for an AndroidX executor's Choreographer.FrameCallback that runs a Runnable (the int is the
// shrinker's lambda kind; reached only from PostingExecutor's copy).
package app.crashreport;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
