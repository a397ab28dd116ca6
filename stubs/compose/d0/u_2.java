/*
 * There is no isCaptured here, which Compose's FocusState also offers.
 */
package d0;

/** Stand-in for androidx.compose.ui.focus.FocusState: b = isFocused, a = hasFocus. */
public final class u_2 {
    private final boolean focused;
    private final boolean hasFocus;

    public u_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean a() {
        return hasFocus;
    }

    public boolean b() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }
}
