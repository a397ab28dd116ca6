/*
 * Assembles a modifier chain during composition from three remembered callbacks. The key handler
 * is built from the timeout, a remembered long timestamp created once at 0, and values derived
 * from onKeyDown and onKeyUp. The pointer block is built from just those two derived values. The
 * focus callback holds the same timestamp. Remembered values are read and written in a fixed order
 * inside nested replaceable groups, so adding, removing or reordering a remember step shifts which
 * stored slot each later read gets.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import B3.Function2;
import B3.Function3;
import C3.Intrinsics;
import M.Composer;
import Y.Modifier;
import p3.Unit;

/**
 * Composed modifier for D-pad navigation. Key events go to a hold handler that runs the
 * key-down and key-up actions, pointer input is wired to the same actions, and focus
 * changes update the shared timestamp state. The result is focusable.
 */
public final class KeyNavModifier implements Function3 {
    public final B3.a_2 onKeyDown;
    public final B3.a_2 onKeyUp;
    /**
     * Part of the key handler's rebuild condition, so a new timeout on recomposition replaces the
     * handler instead of leaving the old one running with the earlier value.
     */
    public final long timeoutMillis;

    public KeyNavModifier(B3.a_2 onKeyDown, B3.a_2 onKeyUp, long timeoutMillis) {
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.startReplaceableGroup(1236015118);
        composer.startReplaceableGroup(668397632);
        Object timestampValue = composer.rememberedValue();
        M.V_2 empty = M.l_2.a;
        // Only the first composition creates the timestamp; every later one gets the same object
        // back, which is what lets the key handler and the focus callback share it.
        if (timestampValue == empty) {
            timestampValue = M.d_2.M(0L, M.V_2.p);
            composer.updateRememberedValue(timestampValue);
        }
        M.b0_2 timeoutTimestampMs = (M.b0_2) timestampValue;
        composer.q(false);
        M.b0_2 currentKeyCapture = M.d_2.U(onKeyDown, composer);
        M.b0_2 currentKeyReleaseCapture = M.d_2.U(onKeyUp, composer);
        composer.startReplaceableGroup(668403237);
        // Bitwise | makes changed() run for all three inputs on every pass; a short-circuit ||
        // would skip later calls and leave the composer's stored comparison values out of step.
        boolean invalid = composer.changed(timeoutMillis) | composer.changed(currentKeyCapture)
                | composer.changed(currentKeyReleaseCapture);
        Object keyHandlerValue = composer.rememberedValue();
        if (invalid || keyHandlerValue == empty) {
            KeyHoldHandler repeatingKeyHandler = new KeyHoldHandler(timeoutMillis, timeoutTimestampMs,
                    currentKeyCapture, currentKeyReleaseCapture);
            composer.updateRememberedValue(repeatingKeyHandler);
            keyHandlerValue = repeatingKeyHandler;
        }
        Function1 keyHandler = (Function1) keyHandlerValue;
        composer.q(false);
        Modifier keyModifier = androidx.compose.ui.input.key.a_2.a($this$composed, keyHandler);
        Unit pointerKey = Unit.INSTANCE;
        composer.startReplaceableGroup(668427173);
        boolean invalid2 = composer.changed(currentKeyCapture) | composer.changed(currentKeyReleaseCapture);
        Object fetchValue = composer.rememberedValue();
        if (invalid2 || fetchValue == empty) {
            fetchValue = new PairedFetch(currentKeyCapture, currentKeyReleaseCapture, null);
            composer.updateRememberedValue(fetchValue);
        }
        Function2 block = (Function2) fetchValue;
        composer.q(false);
        Modifier pointerModifier = q0.w_2.a(keyModifier, pointerKey, block);
        composer.startReplaceableGroup(668430114);
        Object focusValue = composer.rememberedValue();
        // No change check is needed because the only captured value, the timestamp, is itself
        // remembered once and never replaced.
        if (focusValue == empty) {
            focusValue = new StateSetter3(timeoutTimestampMs, 5);
            composer.updateRememberedValue(focusValue);
        }
        Function1 trackFocusState = (Function1) focusValue;
        composer.q(false);
        Modifier clickable = androidx.compose.foundation.d_2.a(
                androidx.compose.ui.focus.a_2.d(pointerModifier, trackFocusState), true, null);
        composer.q(false);
        return clickable;
    }
}
