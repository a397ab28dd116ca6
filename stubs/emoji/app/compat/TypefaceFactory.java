// Stand-in for androidx.core's TypefaceCompat font-info helper under a made-up name: the platform builds the typeface.
// Reached only from TaskRunner's library copy: it need only compile.
package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

public class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface create(Context context, FontsContract.FontInfo[] fonts) {
        return FontsContract.buildTypeface(context, null, fonts);
    }
}
