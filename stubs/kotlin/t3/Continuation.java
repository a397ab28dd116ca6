package t3;

/** Stand-in for kotlin.coroutines.Continuation under a readable name. */
public interface Continuation extends d_2 {
}
