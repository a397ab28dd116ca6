package app.ui;

import java.util.List;

/** The entries of Screen, read by the when-mappings over it. */
public final class ScreenLists {
    public static final List entries = java.util.Arrays.asList(Screen.values());

    private ScreenLists() {
    }
}
