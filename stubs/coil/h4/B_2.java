// Stand-in for okio's RealBufferedSource under its shrunk name: the real buffered source, as a Source.
// Reached only from AppTask's library copy: it need only compile.
package h4;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

public final class B_2 implements i_2 {
    public final BufferedSource source;

    public B_2(okio.Source source) {
        this.source = Okio.buffer(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
