package resume;

/** Stand-in for kotlin.coroutines.Continuation under a readable name. */
public interface Resumable extends coroutines.Continuation {
}
