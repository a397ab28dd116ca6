// Stand-in for HttpDataSource.InvalidResponseCodeException (final there) in the cause chain: n = responseCode.
package z1;

import androidx.media3.datasource.HttpDataSource;

public class u_2 extends java.io.IOException {
    public final HttpDataSource.InvalidResponseCodeException real;
    public final int n;

    public u_2(HttpDataSource.InvalidResponseCodeException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
        this.n = real.responseCode;
    }
}
