/*
 * Composable content for four screens selected by kind, reusing three untyped fields whose types
 * change with the kind. Kind 0 draws the adult-folder controls: a status line, a row of hide,
 * change-PIN and lock tiles, and an optional PIN message. Kind 1 draws a focus-requesting button,
 * kind 2 a button acting on an owned item, and any other kind a button acting on update info.
 * Click actions are kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;

public final class ScreenContent2 implements B3.e_2 {
    public final int kind;
    public final Object theme;
    public final Object pinMessage;
    public final Object pinState;
    /**
     * The parameter order here (theme, pinState, pinMessage, kind) differs from the field order.
     * This constructor serves kind 0 and the default kind; for the default kind, theme must be a
     * Q3.d_2, pinState a Context and pinMessage an UpdateInfo.
     */
    public ScreenContent2(Object theme, Object pinState, Object pinMessage, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.pinState = pinState;
        this.pinMessage = pinMessage;
    }

    /**
     * Kind 2: theme holds the AppState, pinMessage the Owned item, and pinState the mutable state
     * handed to the click action.
     */
    public ScreenContent2(AppState richDebridManager, Owned item, M.b0_2 mutableState) {
        this.kind = 2;
        this.theme = richDebridManager;
        this.pinMessage = item;
        this.pinState = mutableState;
    }

    /**
     * Kind 1: pinMessage holds the focus requester attached to the button, and pinState the state
     * the click action works on.
     */
    public ScreenContent2(d0.o_2 focusRequester, AppState themeConfig, M.b0_2 mutableState) {
        this.kind = 1;
        this.pinMessage = focusRequester;
        this.theme = themeConfig;
        this.pinState = mutableState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipping is only possible when the low two bits equal 2. For example, changed =
                // 2 may skip, while changed = 3 gives 3 and forces drawing.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    M.i0_2 unlocked = ContentFilter.unlocked;
                    // ContentFilter.unlocked is read here for the status text and again below to
                    // decide whether the lock tile appears.
                    String status = ((Boolean) unlocked.getValue()).booleanValue()
                            ? "Adult folders are open until the app is closed."
                            : "Adult folders are locked and ask for the PIN.";
                    long statusSize = c4.d_2.J(13);
                    long statusColor = Palette.mutedText;
                    Y.l_2 modifier = Y.l_2.a;
                    J.w0_2.b(status, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 8, 7), statusColor, statusSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    float spacing = 10;
                    // Row holding the hide, PIN and lock tiles.
                    v.b0_2 rowPolicy = v.a0_2.b(v.i_2.g(spacing), Y.b_2.t, composer, 6);
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
                    w0.k_2.j.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // The row node is created from the factory while composer.O is set, otherwise
                    // h0() is called. Policy, locals, key and modifier are then applied in the
                    // same order as other rows.
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Y(w0.j_2.f, composer, rowPolicy);
                    M.d_2.Y(w0.j_2.e, composer, locals);
                    w0.h_2 setKey = w0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.K(), compositeKey)) {
                        a1.g_2.K(compositeKey, composer, compositeKey, setKey);
                    }
                    M.d_2.Y(w0.j_2.d, composer, rowModifier);
                    AppState holder = (AppState) this.theme;
                    long hideColor = holder.getCacheTtl();
                    // Each click action is remembered. K() reads the slot, and only when it holds
                    // the empty marker M.l_2.a is a new action built and stored with e0, so later
                    // recompositions keep the same instance. Each U and q(false) pair wraps one
                    // such slot in its own group.
                    composer.U(736537585);
                    Object hideAction = composer.K();
                    M.V_2 empty = M.l_2.a;
                    if (hideAction == empty) {
                        hideAction = new ScreenAction2(6);
                        composer.e0(hideAction);
                    }
                    B3.a_2 onHide = (B3.a_2) hideAction;
                    composer.q(false);
                    // Each tile takes the plain modifier, the value from getCacheTtl() and the
                    // remembered action. Its label is padded by 14 and 10 inside it.
                    Y.o_2 hideTile = ScreenComponents.tile(modifier, hideColor, 12, 0L, onHide, 12);
                    float padding = 14;
                    J.w0_2.b("Hide folders", androidx.compose.foundation.layout.a_2.i(hideTile, padding, spacing), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    long pinColor = holder.getCacheTtl();
                    composer.U(736542945);
                    Object pinAction = composer.K();
                    if (pinAction == empty) {
                        // The change-PIN action is StateSetter4 on pinState with 5. No input is
                        // checked, so it is built once and then reused.
                        pinAction = new StateSetter4((M.b0_2) this.pinState, 5);
                        composer.e0(pinAction);
                    }
                    B3.a_2 onChangePin = (B3.a_2) pinAction;
                    composer.q(false);
                    J.w0_2.b("Change adult PIN",
                            androidx.compose.foundation.layout.a_2.i(ScreenComponents.tile(modifier, pinColor, 12, 0L, onChangePin, 12), padding, spacing), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // This group wraps the conditional lock tile so the slots line up whether or
                    // not it appears. The first q(false) after it closes the group, and q(true)
                    // closes the row.
                    composer.U(736545902);
                    // The lock tile exists only while the folders are unlocked. Its
                    // ScreenAction2(7) action is remembered the same way as the hide action
                    // ScreenAction2(6).
                    if ((Boolean) unlocked.getValue()) {
                        long lockColor = holder.getCacheTtl();
                        composer.U(736548800);
                        Object lockAction = composer.K();
                        if (lockAction == empty) {
                            lockAction = new ScreenAction2(7);
                            composer.e0(lockAction);
                        }
                        B3.a_2 onLock = (B3.a_2) lockAction;
                        composer.q(false);
                        J.w0_2.b("Lock adult folders",
                                androidx.compose.foundation.layout.a_2.i(ScreenComponents.tile(modifier, lockColor, 12, 0L, onLock, 12), padding, spacing), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131068);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Here pinMessage must be a state holding a String. A null value shows
                    // nothing; any text is drawn below the row with top padding 6.
                    String message = (String) ((M.b0_2) this.pinMessage).getValue();
                    if (message != null) {
                        long messageSize = c4.d_2.J(13);
                        long messageColor = holder.getCacheTtl();
                        J.w0_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13), messageColor,
                                messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    }
                }
                return p3.m_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    composer2.U(935872523);
                    // The focus click action is StateSetter4 with 17 on pinState and is built only
                    // once. The button modifier attaches the focus requester from pinMessage
                    // before focusGlow is applied.
                    Object focusAction = composer2.K();
                    if (focusAction == M.l_2.a) {
                        focusAction = new StateSetter4((M.b0_2) this.pinState, 17);
                        composer2.e0(focusAction);
                    }
                    B3.a_2 onFocusClick = (B3.a_2) focusAction;
                    composer2.q(false);
                    J.i0_2.c(onFocusClick, ScreenComponents.focusGlow(androidx.compose.ui.focus.a_2.b(Y.l_2.a, (d0.o_2) this.pinMessage), ((AppState) this.theme).getCacheTtl(), 20), false, null, null, null, null, null, null, FocusedButtonContent.label, composer2, 805306374, 508);
                }
                return p3.m_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    composer3.U(-862855011);
                    AppState accountHolder = (AppState) this.theme;
                    // i() reports whether each key changed since the last composition. A change in
                    // either one, or an empty slot, rebuilds ActionRunner2 with kind 10 so it does
                    // not keep an old holder or item.
                    boolean holderChanged = composer3.i(accountHolder);
                    Owned mediaItem = (Owned) this.pinMessage;
                    boolean itemInvalid = holderChanged | composer3.i(mediaItem);
                    Object itemAction = composer3.K();
                    if (itemInvalid || itemAction == M.l_2.a) {
                        itemAction = new ActionRunner2(accountHolder, mediaItem, (M.b0_2) this.pinState, 10);
                        composer3.e0(itemAction);
                    }
                    B3.a_2 onItemClick = (B3.a_2) itemAction;
                    composer3.q(false);
                    J.i0_2.c(onItemClick, ScreenComponents.focusGlow(Y.l_2.a, accountHolder.getCacheTtl(), 20), false, null, null, null, null, null, null, ComposableLambdas.removeFromRowLambda, composer3, 805306368, 508);
                }
                return p3.m_2.a;
            default:
                M.p_2 composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    composer4.U(-1905680017);
                    Q3.d_2 scope = (Q3.d_2) this.theme;
                    boolean scopeChanged = composer4.i(scope);
                    Context context = (Context) this.pinState;
                    boolean contextChanged = scopeChanged | composer4.i(context);
                    UpdateInfo target = (UpdateInfo) this.pinMessage;
                    // Scope and context are compared with i(), but the UpdateInfo target with g().
                    // A change in any of the three rebuilds ActionRunner2 with kind 12.
                    boolean targetInvalid = contextChanged | composer4.g(target);
                    Object targetAction = composer4.K();
                    if (targetInvalid || targetAction == M.l_2.a) {
                        targetAction = new ActionRunner2(scope, context, target, 12);
                        composer4.e0(targetAction);
                    }
                    B3.a_2 onTargetClick = (B3.a_2) targetAction;
                    composer4.q(false);
                    // This button passes no modifier and mask 510, where the two buttons above
                    // pass one and use 508.
                    J.i0_2.c(onTargetClick, null, false, null, null, null, null, null, null, ComposableCache.headerContent, composer4, 805306368, 510);
                }
                return p3.m_2.a;
        }
    }
}
