/*
 * Preview handlers join the plain key list; Compose runs them first.
 */
package androidx.compose.ui.input.key;

import composehost.Leaves;

/** Stand-in for the merged key modifiers: a = onKeyEvent(handler), b = onPreviewKeyEvent(handler). */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Y.o_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return Leaves.then(modifier, v -> Leaves.hub(v).keys.add(onKeyEvent));
    }

    public static ui.Modifier b(Y.o_2 modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return a(modifier, onPreviewKeyEvent);
    }
}
