package D0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (reached only from a merged library comparator: needs only compile). */
public final class n_2 {
    public Object c;
    public int g;
}
