// Stand-in for androidx.exifinterface's ExifInterface (shrunk name): hands on to the platform's ExifInterface.
// Reached only from AppTask's library copy: it need only compile.
package p1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static boolean l;

    private final ExifInterface exif;
    public ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream in) throws IOException {
        exif = new ExifInterface(in);
    }

    public c_2 c(String tag) {
        String v = exif.getAttribute(tag);
        return v != null ? new c_2(v) : null;
    }
}
