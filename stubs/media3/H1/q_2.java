// Stand-in for MediaCodecInfo under its shrunk name: a = name, b = mimeType, h = softwareOnly.
package H1;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Only name, mimeType and softwareOnly are copied out of the library MediaCodecInfo; its other
 * fields stay on the held object.
 */
public class q_2 extends app.codec.TrackFormat {
    public final String a;
    public final String b;
    public final boolean h;

    public q_2(MediaCodecInfo real) {
        super(real);
        this.a = real.name;
        this.b = real.mimeType;
        this.h = real.softwareOnly;
    }

    public static List wrap(List<MediaCodecInfo> infos) {
        List wrapped = new ArrayList();
        for (MediaCodecInfo info : infos) {
            wrapped.add(new q_2(info));
        }
        return wrapped;
    }

    public static List<MediaCodecInfo> unwrap(List list) {
        List<MediaCodecInfo> infos = new ArrayList<>();
        for (Object item : list) {
            infos.add(((app.codec.TrackFormat) item).real);
        }
        return infos;
    }
}
