package M;

/** Stand-in for androidx.compose.runtime.Composer under a readable name (the same composer; inserting, compositeKeyHash). */
public class Composer extends ComposerImpl {
    public boolean inserting;
    public int compositeKeyHash;

    protected Composer(composehost.ComposeHost host) {
        super(host);
    }

    @Override
    protected void sync(boolean inserting, int hash) {
        super.sync(inserting, hash);
        this.inserting = inserting;
        compositeKeyHash = hash;
    }

    /**
     * Always false here, whereas the Compose runtime reports true when a group can be skipped.
     */
    public final boolean isSkipping() {
        return false;
    }

    public final void startNode() {
        Y();
    }

    public final void createNode(Object factory) {
        m(factory);
    }

    public final void useNode() {
    }

    public final void endGroup(boolean node) {
        endGroup();
    }

    public final void endReplaceableGroup(boolean node) {
        endGroup();
    }

    public final composehost.ComposeHost compositionContext() {
        return host;
    }
}
