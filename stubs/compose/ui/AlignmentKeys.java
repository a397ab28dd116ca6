package ui;

import composehost.Align;

/** Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (boxAlignment Center, rowAlignment CenterVertically). */
public final class AlignmentKeys {
    public static final Align boxAlignment = Align.CENTER;
    public static final Align rowAlignment = Align.CENTER_VERTICALLY;
}
