package Y;

import composehost.Align;

/** Stand-in for androidx.compose.ui.Alignment.Companion: k TopStart, o Center, m/u CenterVertically, q Bottom, t Top, w Start, x CenterHorizontally. */
public final class b_2 {
    public static final Align k = Align.TOP_START;
    public static final Align m = Align.CENTER_VERTICALLY;
    public static final Align o = Align.CENTER;
    public static final Align q = Align.BOTTOM;
    public static final Align t = Align.TOP;
    public static final Align u = Align.CENTER_VERTICALLY;
    public static final Align w = Align.START;
    public static final Align x = Align.CENTER_HORIZONTALLY;
}
