/*
 * Runs one of four composable bodies chosen by kind, with first and second cast to what that body
 * needs. Kind 0 fills a flow row with one box per avatar emoji; each box remembers its own focus
 * flag, and its colors come from the selected value and that flag. Kind 1 emits an "About" section
 * header whose content is a VersionFooter. Kind 2 draws a label followed by a list's size. Any
 * other kind draws a "Clear" text button tied to AppState. Every body returns Unit and skips
 * itself under the same change-flag test.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import a1.ComposeBlock;
import C3.Intrinsics;

public final class ComposeLambda implements B3.Function3 {
    /**
     * kind picks the branch, and any value other than 0, 1 or 2 takes the default branch. first
     * and second carry per-kind data: kind 0 gets a state holding the selected emoji and a state
     * holding a color int; kind 1 gets an AppState and a Context; kind 2 gets a label String and a
     * List; the default gets an AppState and an M.f0_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v.M_2 flowRowScope = (v.M_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // The whole body is skipped with composer.P() when the masked change flags
                    // equal 16 and composer.A() is true.
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // One box is built for each entry in ParentalScreensKt.avatarEmojis, in
                        // list order.
                        for (String str : (List<String>) ParentalScreensKt.avatarEmojis) {
                            composer.U(-1980517742);
                            Object stateSlot = composer.K();
                            M.V_2 empty = M.l_2.a;
                            // The focus flag is created as false only when the slot read back is
                            // the sentinel M.l_2.a, and is then stored with e0, so each box keeps
                            // its own flag across recompositions.
                            if (stateSlot == empty) {
                                stateSlot = M.d_2.M(Boolean.FALSE, M.V_2.p);
                                composer.e0(stateSlot);
                            }
                            M.b0_2 focusedState = (M.b0_2) stateSlot;
                            composer.q(false);
                            Y.Modifier sized = androidx.compose.foundation.layout.c_2.j(Y.l_2.a, 44);
                            composer.U(-1980513660);
                            Object focusSlot = composer.K();
                            // The focus-change callback follows the same pattern: it is built once
                            // per slot around this box's focusedState.
                            if (focusSlot == empty) {
                                focusSlot = new StateSetterLambda(focusedState, 3);
                                composer.e0(focusSlot);
                            }
                            B3.Function1 onFocusChanged = (B3.Function1) focusSlot;
                            composer.q(false);
                            Y.Modifier focusable = androidx.compose.ui.focus.a_2.d(sized, onFocusChanged);
                            float f = 10;
                            Y.Modifier clipped = a.a_2.p(focusable, A.e_2.b(f));
                            M.U0_2 selectedState = (M.b0_2) this.first;
                            // If this emoji equals the selected value, the color int from second
                            // is used; otherwise the fixed 536870911 is used. The width-2 edge
                            // takes f0.t.c while focusedState is true and f0.t.f otherwise, on the
                            // same A.e_2.b(f) shape passed to a.a_2.p.
                            Y.Modifier bordered = n1.i_2.c(androidx.compose.foundation.a_2.b(clipped,
                                    f0.K_2.c(Intrinsics.areEqual(str, (String) selectedState.getValue())
                                    ? ((Number) ((M.b0_2) this.second).getValue()).intValue() : 536870911), f0.K_2.a_3), 2,
                                    ((Boolean) focusedState.getValue()).booleanValue() ? f0.t.c : f0.t.f, A.e_2.b(f));
                            composer.U(-1980503779);
                            boolean textChanged = composer.g(str);
                            Object clickSlot = composer.K();
                            // The click action is rebuilt when composer.g(str) reports a change or
                            // the slot is empty, so each box's ActionRunner3 holds its own emoji
                            // along with selectedState.
                            if (textChanged || clickSlot == empty) {
                                clickSlot = new ActionRunner3(str, 1, selectedState);
                                composer.e0(clickSlot);
                            }
                            B3.Function0 onClick = (B3.Function0) clickSlot;
                            composer.q(false);
                            Y.Modifier clickable = androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7);
                            u0.I_2 measurePolicy = v.n_2.e(Y.b_2.o, false);
                            // keyHash and localMap are read before composer.Y(). composer.O then
                            // selects composer.m(nodeFactory) over composer.h0(). Measure policy,
                            // local map, key hash and modifier are applied in that order before
                            // the emoji text child.
                            int keyHash = composer.P;
                            M.m0_2 localMap = composer.n();
                            Y.Modifier materialized = Y.a_2.d(composer, clickable);
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.Y(w0.j_2.f, composer, measurePolicy);
                            M.d_2.Y(w0.j_2.e, composer, localMap);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            // The key hash is written only when composer.O is set or the value
                            // read back differs from keyHash.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                ComposeBlock.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            M.d_2.Y(w0.j_2.d, composer, materialized);
                            J.w0_2.b(str, null, 0L, c4.d_2.J(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            // composer.q(true) comes after the text child, matching the
                            // composer.Y() of this emoji's box.
                            composer.q(true);
                        }
                    }
                    return p3.Unit.INSTANCE;
                }
            case 1:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // The header title is the fixed "About"; the footer gets first as its
                        // AppState and second as its Context.
                        PlaybackMenus.sectionHeader("About", null, U.f_2.c(-1636271775, new VersionFooter((AppState) this.first, 0, (Context) this.second), composer), composer, 390);
                    }
                    return p3.Unit.INSTANCE;
                }
            case 2:
                {
                    x.j_2 gridItemScope = (x.j_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        int size = ((List) this.second).size();
                        // Example: first "Movies" with a three-element list gives "Movies  (3)",
                        // with two spaces before the parenthesis.
                        String text = (String) this.first + "  (" + size + ")";
                        long fontSize = c4.d_2.J(17);
                        K0.z_2 fontWeight = K0.z_2.r;
                        J.w0_2.b(text, androidx.compose.foundation.layout.a_2.l(Y.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), 0L, fontSize,
                                null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    }
                    return p3.Unit.INSTANCE;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        AppState appState = (AppState) this.first;
                        long cacheTtl = appState.getCacheTtl();
                        composer.U(1204985830);
                        // The Clear action is rebuilt when composer.i(appState) reports a change
                        // or the slot is empty, so it captures the current appState together with
                        // second.
                        boolean stateChanged = composer.i(appState);
                        Object clearSlot = composer.K();
                        if (stateChanged || clearSlot == M.l_2.a) {
                            clearSlot = new ActionRunner3(appState, 9, (M.f0_2) this.second);
                            composer.e0(clearSlot);
                        }
                        B3.Function0 onClear = (B3.Function0) clearSlot;
                        composer.q(false);
                        MediaCardsKt.textButton("Clear", false, cacheTtl, null, onClear, composer, 54, 8);
                    }
                    return p3.Unit.INSTANCE;
                }
        }
    }
}
