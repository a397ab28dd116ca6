package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (Companion). */
public final class ComposeUi {
    public static final ComposeNodeKeys Companion = new ComposeNodeKeys();
}
