package M;

/** Stand-in for the composition-local map under a readable name (the host is one). */
public interface CompositionContext {
}
