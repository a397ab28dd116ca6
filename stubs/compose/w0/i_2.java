package w0;

/** Stand-in for the ComposeUiNode.Constructor type (() -> node) under its shrunk name. */
public interface i_2 {
}
