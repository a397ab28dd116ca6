// Stand-in for okhttp3.Interceptor under its shrunk name: a(chain) is intercept(chain); the real client calls it.
package U3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface o_2 extends Interceptor {
    u_2 a(Z3.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new Z3.f_2(chain)).response;
    }
}
