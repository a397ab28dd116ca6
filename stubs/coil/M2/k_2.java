// Stand-in for the image loader's EXIF paint (shrunk name; reached only from AppTask's decoder copy).
package M2;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}
