package node;

import composehost.NodeFactory;
import composehost.Setter;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name. */
public final class ComposeNodeKeys {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final Setter setMeasurePolicy = Setter.POLICY;
    public static final Setter setModifier = Setter.MODIFIER;
    /**
     * Same Setter.OTHER as setCompositeKeyHash, unlike Compose's distinct setters.
     */
    public static final Setter setCompositionLocals = Setter.OTHER;
    public static final Setter setCompositeKeyHash = Setter.OTHER;
}
