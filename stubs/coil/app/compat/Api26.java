// Stand-in for the image loader's API 26 helper: BitmapFactory.Options.inPreferredColorSpace.
// Reached only from AppTask's library copy: it need only compile.
package app.compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class Api26 {
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
