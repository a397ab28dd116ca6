package app.compose;

/** Stand-in for Compose's SemanticsNodeCopy (reached only from TaskRunner's copy: needs only compile). */
public class SemanticsNodeHolder {
    public final SemanticsConfigHolder.Config config;

    public SemanticsNodeHolder(Object node, Object currentNodes) {
        this.config = node instanceof SemanticsConfigHolder.Node ? ((SemanticsConfigHolder.Node) node).config : new SemanticsConfigHolder.Config();
    }
}
