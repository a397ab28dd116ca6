// Stand-in for okio.PeekSource under its shrunk name: reads ahead of the buffered source without using it up.
// Reached only from AppTask's library copy: it need only compile.
package h4;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class y_2 implements i_2 {
    private final BufferedSource peek;

    public y_2(B_2 upstream) {
        peek = upstream.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
