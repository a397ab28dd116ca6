package B;

/** Stand-in for KeyboardActionScope under a readable name. */
public interface KeyboardActionScope {
}
