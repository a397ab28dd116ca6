// Stand-in for the image loader's ExifInterfaceInputStream (shrunk name; reached only from AppTask's copy).
package M2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream in) {
        super(in);
    }
}
