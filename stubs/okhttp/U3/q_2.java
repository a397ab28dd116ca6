// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name; c is the builder's interceptor list.
package U3;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> c = builder.interceptors();
}
