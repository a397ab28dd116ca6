package w0;

import composehost.NodeFactory;
import composehost.Setter;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name. */
public final class ComposeNodeKeys {
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final Setter SetMeasurePolicy = Setter.POLICY;
    public static final Setter SetModifier = Setter.MODIFIER;
    public static final Setter SetDensity = Setter.OTHER;
    public static final Setter SetLayoutDirection = Setter.OTHER;
}
