package v;

import composehost.Nodes;
import composehost.Policy;

/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow: a horizontal LinearLayout with the content composed in it. */
public final class F_2 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines, Object overflow,
            Object content, Object composer, int changed, int defaults) {
        // Unlike FlowRow, items never wrap to a new row; maxItems, maxLines and overflow are
        // ignored.
        Nodes.layout(composer, Y.a_2.d(composer, modifier), Policy.linear(0, horizontalArrangement, null));
        ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        Nodes.end(composer);
    }
}
