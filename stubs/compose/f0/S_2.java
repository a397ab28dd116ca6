package f0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour). */
public final class S_2 implements Brush {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public android.graphics.drawable.Drawable drawable() {
        return new android.graphics.drawable.ColorDrawable(t.argb(a));
    }
}
