package composehost;

import android.view.Gravity;

/** Stand-in internals: an Alignment as an Android gravity; vertical/horizontal tell which axis it aligns. */
public class Align implements Y.f_2, Y.e_2, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
    /**
     * Every constant here is both Alignment.Vertical and Alignment.Horizontal, unlike Compose,
     * where Top is only Vertical and TopStart is neither.
     */
    public static final Align TOP_START = new Align(Gravity.TOP | Gravity.START, true, true);
    public static final Align CENTER = new Align(Gravity.CENTER, true, true);
    public static final Align BOTTOM_START = new Align(Gravity.BOTTOM | Gravity.START, true, true);
    public static final Align TOP = new Align(Gravity.TOP, true, false);
    public static final Align CENTER_VERTICALLY = new Align(Gravity.CENTER_VERTICAL, true, false);
    public static final Align BOTTOM = new Align(Gravity.BOTTOM, true, false);
    public static final Align START = new Align(Gravity.START, false, true);
    public static final Align CENTER_HORIZONTALLY = new Align(Gravity.CENTER_HORIZONTAL, false, true);

    public final int gravity;
    public final boolean vertical, horizontal;

    public Align(int gravity, boolean vertical, boolean horizontal) {
        this.gravity = gravity;
        this.vertical = vertical;
        this.horizontal = horizontal;
    }
}
