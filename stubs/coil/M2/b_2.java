// Stand-in for the image loader's ExceptionCatchingSource (shrunk name; reached only from AppTask's decoder copy):
// a read failure is kept in l instead of reaching BitmapFactory.
package M2;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class b_2 implements h4.i_2 {
    private final h4.i_2 delegate;
    public Exception l;

    public b_2(h4.i_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return delegate.read(sink, byteCount);
        } catch (Exception e) {
            l = e;
            throw e;
        }
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
