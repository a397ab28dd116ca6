// Stand-in for okhttp3.Request.Builder under the code's name: s(name, value) is header(), d() is build().
package app.ui;

import okhttp3.Request;

public final class G6 {
    public final Request.Builder builder;

    public G6(Request.Builder builder) {
        this.builder = builder;
    }

    public G6 s(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public D2.b_2 d() {
        return new D2.b_2(builder.build());
    }
}
