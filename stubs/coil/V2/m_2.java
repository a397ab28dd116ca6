// Stand-in for the image loader's Options (shrunk name; reached only from AppTask's decoder copy).
package V2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public Context a;
    public Bitmap.Config b;
    public ColorSpace c;
    public W2.h_2 d;
    public W2.g_2 e;
    public boolean f;
    public boolean g;
    public boolean h;
}
