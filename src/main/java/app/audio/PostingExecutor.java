/*
 * Runs tasks on a target chosen by type: 0 posts to a Handler, and any other value posts a
 * Choreographer frame callback. The target must match the type, otherwise the cast throws.
 */
package app.audio;

import android.os.Handler;
import android.view.Choreographer;

import app.crashreport.RunnableFrameCallback;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {
    public final int type;
    public final Object target;

    public PostingExecutor(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void execute(Runnable r) {
        switch (type) {
            case 0 -> ((Handler) target).post(r);
            // Wraps the runnable so it can be posted as a frame callback.
            default -> ((Choreographer) target).postFrameCallback(new RunnableFrameCallback(r, 1));
        }
    }
}
