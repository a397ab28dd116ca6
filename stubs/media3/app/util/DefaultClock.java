// Stand-in for Media3's Clock.DEFAULT (SystemClock) under a made-up name: INSTANCE hands every call on to it.
package app.util;

public final class DefaultClock implements Clock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public long currentTimeMillis() {
        return androidx.media3.common.util.Clock.DEFAULT.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return androidx.media3.common.util.Clock.DEFAULT.elapsedRealtime();
    }

    @Override
    public long uptimeMillis() {
        return androidx.media3.common.util.Clock.DEFAULT.uptimeMillis();
    }

    @Override
    public long nanoTime() {
        return androidx.media3.common.util.Clock.DEFAULT.nanoTime();
    }

    @Override
    public androidx.media3.common.util.HandlerWrapper createHandler(android.os.Looper a0, android.os.Handler.Callback a1) {
        return androidx.media3.common.util.Clock.DEFAULT.createHandler(a0, a1);
    }

    @Override
    public void onThreadBlocked() {
        androidx.media3.common.util.Clock.DEFAULT.onThreadBlocked();
    }
}
