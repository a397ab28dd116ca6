package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.FocusableKt: a = focusable(enabled, interactionSource). */
public final class d_2 {
    private d_2() {
    }

    public static ui.Modifier a(Y.o_2 modifier, boolean enabled, Object interactionSource) {
        // interactionSource gets no FocusInteraction, unlike Compose.
        return composehost.Leaves.then(modifier, v -> v.setFocusable(enabled));
    }
}
