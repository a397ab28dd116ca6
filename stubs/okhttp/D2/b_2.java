// Stand-in for okhttp3.Request under its shrunk name: holds the real request; w() is newBuilder().
package D2;

import okhttp3.Request;

public class b_2 {
    public final Request request;

    public b_2(Request request) {
        this.request = request;
    }

    public app.ui.G6 w() {
        return new app.ui.G6(request.newBuilder());
    }
}
