/*
 * Supplies composable content for one of five behaviours, picked by index. Index 0 lays out one
 * swatch per Palette.colors entry inside a flow row. Every other index draws a single text whose
 * wording switches on a Boolean held in selectedState. For index 0, selectedState holds the chosen
 * colour as a number, and the swatches read it for their border and check glyph.
 */
package app.ui;

import java.util.List;

public final class ButtonContent implements B3.f_2 {
    public final int index;
    /**
     * Its value type depends on index: a number for index 0 and a Boolean for every other index.
     * Reading it with the wrong type fails the cast.
     */
    public final M.b0_2 selectedState;

    public ButtonContent(M.b0_2 mutableState, int i) {
        this.index = i;
        this.selectedState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p3.m_2 unit = p3.m_2.a;
        M.b0_2 mutableState = this.selectedState;
        switch (this.index) {
            case 0:
                v.M_2 flowRowScope = (v.M_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C3.k_2.e(flowRowScope, "$this$FlowRow");
                // When the flag bits masked by 17 equal 16 and composer.A() is true, P() is called
                // instead of drawing. For example, flags 16 give 16 and skip, while flags 17 give
                // 17 and draw.
                if ((intValue2 & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    for (Number number : Palette.colors) {
                        int intValue3 = number.intValue();
                        // Each swatch keeps its own focus flag. On the first pass K returns the
                        // M.l_2.a marker, so a false state is made and stored with e0. Later
                        // passes reuse it.
                        composer.U(-1980487630);
                        Object focusedValue = composer.K();
                        M.V_2 emptyMarker = M.l_2.a;
                        if (focusedValue == emptyMarker) {
                            focusedValue = M.d_2.M(Boolean.FALSE, M.V_2.p);
                            composer.e0(focusedValue);
                        }
                        M.b0_2 mutableState2 = (M.b0_2) focusedValue;
                        composer.q(false);
                        Y.o_2 sized = androidx.compose.foundation.layout.c_2.j(Y.l_2.a, 38);
                        composer.U(-1980483548);
                        // The focus callback is likewise made once per swatch; it wraps
                        // mutableState2 in StateCallback with 4.
                        Object focusCallback = composer.K();
                        if (focusCallback == emptyMarker) {
                            focusCallback = new StateCallback(mutableState2, 4);
                            composer.e0(focusCallback);
                        }
                        composer.q(false);
                        A.d_2 shape = A.e_2.a;
                        Y.o_2 background = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.ui.focus.a_2.d(sized, (B3.c_2) focusCallback), shape), f0.K_2.c(intValue3), f0.K_2.a_3);
                        // The border marks the focused swatch and the selected one.
                        Y.o_2 bordered = n1.i_2.c(background, 3, ((Boolean) mutableState2.getValue()).booleanValue() ? f0.t.c : (intValue3 == ((Number) mutableState.getValue()).intValue() ? f0.K_2.d(3439329279L) : f0.t.f), shape);
                        composer.U(-1980475747);
                        // The click action is rebuilt when composer.e reports that intValue3
                        // changed, so the stored SelectValueAction holds the current swatch colour
                        // together with selectedState.
                        boolean changed = composer.e(intValue3);
                        Object clickAction = composer.K();
                        if (changed || clickAction == emptyMarker) {
                            clickAction = new SelectValueAction(intValue3, mutableState, 1);
                            composer.e0(clickAction);
                        }
                        composer.q(false);
                        Y.o_2 clickable = androidx.compose.foundation.a_2.d(bordered, false, null, (B3.a_2) clickAction, 7);
                        u0.I_2 measurePolicy = v.n_2.e(Y.b_2.o, false);
                        // composer.P is read before the node is built. It is written back through
                        // a1.g_2.K when O is true or when the stored value differs.
                        int i2 = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.o_2 materialized = Y.a_2.d(composer, clickable);
                        w0.k_2.j.getClass();
                        w0.i_2 layoutNodeFactory = w0.j_2.b;
                        composer.Y();
                        // When O is true the node is created with m from the factory; otherwise h0
                        // is called instead.
                        if (composer.O) {
                            composer.m(layoutNodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.Y(w0.j_2.f, composer, measurePolicy);
                        M.d_2.Y(w0.j_2.e, composer, localMap);
                        w0.h_2 composeNodeSetter = w0.j_2.g;
                        if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(i2))) {
                            a1.g_2.K(i2, composer, i2, composeNodeSetter);
                        }
                        M.d_2.Y(w0.j_2.d, composer, materialized);
                        composer.U(1757699675);
                        // Only the swatch whose colour equals the selected value gets the glyph,
                        // drawn in f0.t.c at weight K0.z_2.r.
                        if (intValue3 == ((Number) mutableState.getValue()).intValue()) {
                            J.w0_2.b("\u2713", null, f0.t.c, 0L, null, K0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        }
                        composer.q(false);
                        // q(true) closes the node opened by Y for this swatch, so each loop pass
                        // opens and closes one node.
                        composer.q(true);
                    }
                }
                return unit;
            case 1:
                v.c0_2 rowScope = (v.c0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // The text reads "Done" while selectedState is true and "Manage profiles"
                    // otherwise, at size c4.d_2.J(16).
                    J.w0_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Done" : "Manage profiles", null, 0L, c4.d_2.J(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return unit;
            case 2:
                v.c0_2 rowScope2 = (v.c0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // The text reads "Checking…" while selectedState is true and "Continue"
                    // otherwise, at weight K0.z_2.r.
                    J.w0_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Checking\u2026" : "Continue", null, 0L, c4.d_2.J(16), null, K0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                }
                return unit;
            case 3:
                v.c0_2 rowScope3 = (v.c0_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    // Index 3 and every index outside 0 to 3 draw the same text: "Signing in…"
                    // while true and "Sign in" otherwise.
                    J.w0_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Signing in…" : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                v.c0_2 rowScope4 = (v.c0_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    J.w0_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Signing in…" : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
        }
    }
}
