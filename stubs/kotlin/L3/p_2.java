package L3;

/** Stand-in for kotlinx.coroutines.Deferred (a pending answer kept in a state) under its shrunk name. */
public interface p_2 extends kotlinx.coroutines.Deferred {
}
