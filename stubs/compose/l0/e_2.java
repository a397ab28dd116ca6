package l0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: named filled paths on a 24x24 viewport. */
public class e_2 {
    public final String name;
    final List<Path> paths;

    e_2(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A drawable of the paths filled with one colour (an Icon's tint), size px unless bounded otherwise. */
    public Drawable drawable(int argb, int size) {
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public void draw(Canvas canvas) {
                Matrix m = new Matrix();
                // Scales from a fixed 24x24 viewport. The real ImageVector keeps its own viewport
                // width and height, which this stub does not store.
                m.setScale(getBounds().width() / 24f, getBounds().height() / 24f);
                m.postTranslate(getBounds().left, getBounds().top);
                paint.setColor(argb);
                for (Path p : paths) {
                    Path scaled = new Path(p);
                    scaled.transform(m);
                    canvas.drawPath(scaled, paint);
                }
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter cf) {
                paint.setColorFilter(cf);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    @Override
    public String toString() {
        return name;
    }
}
