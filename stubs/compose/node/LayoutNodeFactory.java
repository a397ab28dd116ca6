package node;

/** Stand-in for the ComposeUiNode.Constructor type under a readable name. */
public interface LayoutNodeFactory extends w0.LayoutNodeFactory {
}
