package composehost;

/** Stand-in internals: ComposeUiNode.Constructor; the composer makes the node, its View follows the measure policy. */
public final class NodeFactory implements node.LayoutNodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
