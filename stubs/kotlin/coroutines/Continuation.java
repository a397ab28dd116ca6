package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under a readable name. */
public interface Continuation extends t3.Continuation {
}
