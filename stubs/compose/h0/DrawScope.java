package h0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: f = size (width and height float bits packed). */
public interface DrawScope {
    long f();
}
