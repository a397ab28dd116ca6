package app.ui;

/** The top-level screens of the main UI, in the order of its tab bar; HOME is the Live TV home. */
public enum Screen {
    HOME("Live TV"),
    MOVIES("Movies"),
    SERIES("Series"),
    MY_LIST("My List"),
    SEARCH("Search"),
    SETTINGS("Settings");

    public final String label;

    Screen(String label) {
        this.label = label;
    }
}
