package M;

import android.graphics.Path;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: q moveTo, o lineTo, p lineToRelative,
 * m horizontalLineTo, n horizontalLineToRelative, u verticalLineTo, v verticalLineToRelative,
 * k curveToRelative, s reflectiveCurveToRelative, i close. Field k holds the built path.
 */
public final class T0 {
    public final ArrayList k = new ArrayList();
    private final Path path = new Path();
    private float x, y, cx, cy;

    public T0(int mask) {
        k.add(path);
    }

    private void at(float nx, float ny) {
        x = nx;
        y = ny;
        cx = nx;
        cy = ny;
    }

    public void q(float px, float py) {
        path.moveTo(px, py);
        at(px, py);
    }

    public void o(float px, float py) {
        path.lineTo(px, py);
        at(px, py);
    }

    public void p(float dx, float dy) {
        o(x + dx, y + dy);
    }

    public void m(float px) {
        o(px, y);
    }

    public void n(float dx) {
        o(x + dx, y);
    }

    public void u(float py) {
        o(x, py);
    }

    public void v(float dy) {
        o(x, y + dy);
    }

    public void k(float x1, float y1, float x2, float y2, float dx, float dy) {
        path.cubicTo(x + x1, y + y1, x + x2, y + y2, x + dx, y + dy);
        cx = x + x2;
        cy = y + y2;
        x += dx;
        y += dy;
    }

    public void s(float x2, float y2, float dx, float dy) {
        float x1 = 2 * x - cx, y1 = 2 * y - cy;
        path.cubicTo(x1, y1, x + x2, y + y2, x + dx, y + dy);
        cx = x + x2;
        cy = y + y2;
        x += dx;
        y += dy;
    }

    /**
     * Unlike Compose, closing leaves the current point where it was instead of moving it back to
     * the subpath's start, so relative commands after i() begin from the last point.
     */
    public void i() {
        path.close();
    }
}
