package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its real name. */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static ui.Modifier focusRequester(Y.o_2 modifier, d0.ContentScope requester) {
        return a_2.b(modifier, requester);
    }
}
