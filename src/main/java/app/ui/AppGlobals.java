/*
 * Process-wide mutable statics: the current session and screen, starting at HOME.
 */
package app.ui;

public abstract class AppGlobals {
    public static MediaRef session;
    public static Screen screen = Screen.HOME;
}
