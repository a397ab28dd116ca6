package x0;

/** Stand-in for the software keyboard controller under a readable name (what a popup close hides). */
public interface Dismissible {
}
