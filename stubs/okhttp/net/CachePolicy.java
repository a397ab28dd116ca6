// Stand-in for okhttp3.CacheControl under a made-up name (reached only from RequestHub's copy of OkHttp).
package net;

import okhttp3.CacheControl;

public final class CachePolicy {
    public final CacheControl cacheControl;

    public CachePolicy(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
