package x;

/** Stand-in for the lazy item scope under a readable name. */
public interface ItemScope {
}
