package runtime;

/** Stand-in for the type of Composer.Empty under a readable name. */
public interface EmptyMarker {
}
