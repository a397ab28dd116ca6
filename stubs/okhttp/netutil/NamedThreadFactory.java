// Stand-in for OkHttp's threadFactory(name, daemon) under a made-up name (reached only from RequestHub's copy).
package netutil;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;

    public NamedThreadFactory(String name, boolean daemon) {
        factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable r) {
        return factory.newThread(r);
    }
}
