package node;

/** Stand-in for a ComposeUiNode setter type under a readable name. */
public interface ComposeNodeSetter extends w0.ComposeNodeSetter {
}
