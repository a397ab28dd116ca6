package w;

/** Stand-in for LazyItemScope under a readable name. */
public interface LazyItemScope {
}
