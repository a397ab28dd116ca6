package h0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: f = size (width and height float bits packed). */
public interface DrawScope {
    long f();

    // The canvas drawn on, where the host gives one.
    default android.graphics.Canvas canvas() {
        return null;
    }
}
