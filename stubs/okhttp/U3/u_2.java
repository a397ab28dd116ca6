// Stand-in for okhttp3.Response under its shrunk name: holds the real response.
package U3;

import okhttp3.Response;

public final class u_2 {
    public final Response response;

    public u_2(Response response) {
        this.response = response;
    }
}
