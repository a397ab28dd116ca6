package runtime;

/** Stand-in for androidx.compose.runtime.Composer under a readable name (the same composer; compoundKeyHash); the host makes this class. */
public class Composer extends M.Composer {
    public int compoundKeyHash;

    public Composer(composehost.ComposeHost host) {
        super(host);
    }

    @Override
    protected void sync(boolean inserting, int hash) {
        super.sync(inserting, hash);
        compoundKeyHash = hash;
    }

    public final void end(boolean node) {
        endGroup();
    }

    public final void startReusableNode() {
        Y();
    }

    public final composehost.ComposeHost currentCompositionLocalMap() {
        return host;
    }
}
