// Stand-in for okhttp3.Headers under a made-up name (reached only from RequestHub's copy of OkHttp).
package net;

import okhttp3.Headers;

public final class HeaderSet {
    public final Headers headers;

    public HeaderSet(Headers headers) {
        this.headers = headers;
    }
}
