package M;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d = restart block); the stand-in never restarts single groups, so none is made. */
public final class r0_2 {
    public Object d;
}
