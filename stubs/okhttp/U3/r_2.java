// Stand-in for okhttp3.OkHttpClient under its shrunk name: the real client, built from the builder.
package U3;

import okhttp3.OkHttpClient;

public final class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.builder);
    }
}
