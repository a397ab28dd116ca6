package androidx.compose.ui.focus;

import composehost.Leaves;

/** Stand-in for the merged focus modifiers: b = focusRequester, c = focusGroup, d = onFocusChanged. */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier b(Y.o_2 modifier, d0.ContentScope requester) {
        return Leaves.then(modifier, requester::bind);
    }

    /** focusGroup: the children take focus as one group, which plain View focus search already does. */
    public static ui.Modifier c(Y.o_2 modifier) {
        return Leaves.then(modifier, v -> {
            if (v instanceof android.view.ViewGroup) ((android.view.ViewGroup) v).setDescendantFocusability(android.view.ViewGroup.FOCUS_AFTER_DESCENDANTS);
        });
    }

    public static ui.Modifier d(Y.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return Leaves.then(modifier, v -> Leaves.onFocus(v, onFocusChanged));
    }
}
