// Stand-in for okhttp3's interceptor chain under its shrunk name: i is the request, f(request) is proceed(request).
package Z3;

import java.io.IOException;

import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final D2.b_2 i;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new D2.b_2(chain.request());
    }

    public U3.u_2 f(D2.b_2 request) {
        try {
            return new U3.u_2(chain.proceed(request.request));
        } catch (IOException e) {
            // Kotlin declares no checked exceptions: the IOException goes on unchanged to the client.
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
