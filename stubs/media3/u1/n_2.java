// Stand-in for androidx.media3.common.Format under its shrunk name: the real format's fields.
package u1;

import androidx.media3.common.Format;

public class n_2 extends app.media.Format {
    public final String a;
    public final String b;
    public final String d;
    public final int e;
    public final int j;
    public final String k;
    public final String n;
    public final int u;
    public final int v;
    public final int C;
    public final int D;

    public n_2(Format f) {
        super(f);
        a = f.id;
        b = f.label;
        d = f.language;
        e = f.selectionFlags;
        j = f.bitrate;
        k = f.codecs;
        n = f.sampleMimeType;
        u = f.width;
        v = f.height;
        C = f.channelCount;
        D = f.sampleRate;
    }

    public static n_2 of(Format f) {
        return f == null ? null : new n_2(f);
    }
}
