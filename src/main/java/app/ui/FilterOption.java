package app.ui;

/**
 * A filter option of the home screen (HomeScreen.SearchAction, AppFunctions.renderSection). The
 * Java callers only hold it, store it in states and key focus requesters by it.
 */
public class FilterOption {
}
