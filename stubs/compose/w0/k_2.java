package w0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (j = the Companion). */
public final class k_2 {
    public static final j_2 j = new j_2();
}
