package K0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (a typeface to show text in). */
public class r_2 {
    public final android.graphics.Typeface typeface;

    public r_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
