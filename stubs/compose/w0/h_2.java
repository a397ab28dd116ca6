package w0;

/** Stand-in for a ComposeUiNode setter type ((node, value) -> Unit) under its shrunk name. */
public interface h_2 {
}
