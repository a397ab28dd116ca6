package w0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (Constructor used as the Companion). */
public final class ComposeUi {
    public static final ComposeNodeKeys Constructor = new ComposeNodeKeys();
}
