// Stand-in for the image loader's DecodeResult (shrunk name; reached only from AppTask's decoder copy).
package M2;

import android.graphics.drawable.Drawable;

public final class g_2 {
    public final Drawable drawable;
    public final boolean isSampled;

    public g_2(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
