package app.ui;

/** An item chosen in a list screen's chip row (what StateSetter3 kinds 0 and 1 store). */
public interface Choice {
}
