package L3;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under its shrunk name: Y = complete. */
public interface q_2 extends p_2, kotlinx.coroutines.CompletableDeferred {
    default boolean Y(Object value) {
        return complete(value);
    }
}
