package w0;

/** Stand-in for androidx.compose.ui.node.LayoutNode (T = its z-order comparator); reached only from decompiled library code: the View nodes keep no z order, so all tie. */
public final class D_2 {
    public static final java.util.Comparator<Object> T = (a, b) -> 0;
}
