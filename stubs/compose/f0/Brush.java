package f0;

/** Stand-in for androidx.compose.ui.graphics.Brush: what a View background shows for it. */
public interface Brush {
    android.graphics.drawable.Drawable drawable();
}
