package w0;

/** Stand-in for a ComposeUiNode setter type under a readable name. */
public interface ComposeNodeSetter extends h_2 {
}
