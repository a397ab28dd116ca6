// Stand-in for okhttp3.Headers.Builder under a made-up name (reached only from RequestHub's copy of OkHttp);
// the int is the Kotlin default-argument mask of the shrunk constructor.
package headers;

import net.HeaderSet;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder(int mask) {
    }

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HeadersBuilder removeAll(String name) {
        builder.removeAll(name);
        return this;
    }

    public HeaderSet build() {
        return new HeaderSet(builder.build());
    }
}
