package v;

import composehost.Nodes;
import composehost.Policy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: e = the Box measure policy (a FrameLayout), a = Box(modifier) without content. */
public final class n_2 {
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    public static void a(Object modifier, Object composer, int changed) {
        Nodes.layout(composer, Y.a_2.d(composer, modifier), Policy.box(null));
        Nodes.end(composer);
    }
}
