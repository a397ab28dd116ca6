// Stand-in for androidx.media3.common.Format (final there), wrapping the real one; u1.n_2 extends it.
package app.media;

public class Format {
    public final androidx.media3.common.Format real;
    public final String mimeType;

    public Format(androidx.media3.common.Format real) {
        this.real = real;
        this.mimeType = real.sampleMimeType;
    }
}
