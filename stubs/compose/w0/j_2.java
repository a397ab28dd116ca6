package w0;

import composehost.NodeFactory;
import composehost.Setter;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
public final class j_2 {
    public static final NodeFactory b = NodeFactory.INSTANCE;
    public static final Setter d = Setter.MODIFIER;
    public static final Setter e = Setter.OTHER;
    public static final Setter f = Setter.POLICY;
    public static final Setter g = Setter.OTHER;
}
