// Stand-in for okhttp3.HttpUrl under a made-up name (reached only from RequestHub's copy of OkHttp).
package net;

import okhttp3.HttpUrl;

public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }
}
