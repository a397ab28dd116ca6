package u0;

/** Stand-in for androidx.compose.ui.layout.ContentScale (a = Crop, also as Crop) as an ImageView scale type. */
public final class j_2 {
    public static final j_2 a = new j_2(android.widget.ImageView.ScaleType.CENTER_CROP);
    /** The Kotlin name of a. */
    public static final j_2 Crop = a;

    public final android.widget.ImageView.ScaleType scaleType;

    public j_2(android.widget.ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
