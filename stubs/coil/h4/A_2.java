// Stand-in for okio's RealBufferedSource.inputStream() under its shrunk name.
// Reached only from AppTask's library copy: it need only compile.
package h4;

import java.io.FilterInputStream;

public final class A_2 extends FilterInputStream {
    public A_2(B_2 source) {
        super(source.source.inputStream());
    }
}
