package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under a readable name. */
public interface MutableIntState extends M.f0_2 {
}
