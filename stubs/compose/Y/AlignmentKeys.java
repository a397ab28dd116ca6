package Y;

import composehost.Align;

/** Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (start, top). */
public final class AlignmentKeys {
    public static final Align start = Align.START;
    public static final Align top = Align.TOP;
}
