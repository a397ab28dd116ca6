package w0;

/** Stand-in for the ComposeUiNode.Constructor type under a readable name. */
public interface LayoutNodeFactory extends i_2 {
}
