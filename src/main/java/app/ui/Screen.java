package app.ui;

/** The top-level screen of the main UI. */
public enum Screen {
    HOME
}
