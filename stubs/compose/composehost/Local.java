package composehost;

/** Stand-in internals: a composition local whose value the host makes once from itself (Context, Configuration ...). */
public abstract class Local {
    public abstract Object create(ComposeHost host);
}
