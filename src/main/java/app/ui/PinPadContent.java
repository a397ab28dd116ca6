/*
 * Draws a PIN entry pad: a full-width centered column holding the title, then four dots that fill
 * as the PIN state's string grows. After the dots come an optional subtitle and four key rows (1
 * to 9, then ⌫, 0 and OK). Each key keeps a remembered focus flag that switches its background and
 * text color, and carries an ActionRunner2 built from the key, onKey and the PIN state. The "1"
 * key is tied to requester. Each node opened with Y() is closed by q(true) and each U(...) group
 * by q(false), so these calls must stay paired in this nesting.
 */
package app.ui;

import java.util.List;

public final class PinPadContent implements B3.e_2 {
    public final long highlight;
    public final B3.c_2 onKey;
    public final d0.o_2 requester;
    public final String subtitle;
    public final M.b0_2 state;
    public final String title;

    /**
     * str2 may be null, which drops the subtitle line; j is the background used for a focused key.
     */
    public PinPadContent(String str, String str2, M.b0_2 mutableState, d0.o_2 focusRequester, long j, B3.c_2 callback) {
        this.title = str;
        this.subtitle = str2;
        this.state = mutableState;
        this.requester = focusRequester;
        this.highlight = j;
        this.onKey = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Drawing is skipped via P() only when the low two bits of obj2 are 2 and composer.A() is
        // true. obj2 = 2 can skip, while obj2 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            Y.e_2 centered = Y.b_2.x;
            Y.l_2 baseModifier = Y.l_2.a;
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            v.t columnPolicy = v.r_2.a(v.i_2.c, centered, composer, 48);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, fullWidth);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // On the composer.O path the node is made with nodeFactory, otherwise h0() is called.
            // The same open sequence repeats for the dots row, each key row and each key box.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 policySetter = w0.j_2.f;
            M.d_2.Y(policySetter, composer, columnPolicy);
            w0.h_2 localsSetter = w0.j_2.e;
            M.d_2.Y(localsSetter, composer, columnLocals);
            w0.h_2 hashSetter = w0.j_2.g;
            // The hash setter runs only on the composer.O path or when the stored slot differs
            // from columnHash, so an unchanged value is not written again.
            if (composer.O || !C3.k_2.a(composer.K(), columnHash)) {
                a1.g_2.K(columnHash, composer, columnHash, hashSetter);
            }
            w0.h_2 modifierSetter = w0.j_2.d;
            M.d_2.Y(modifierSetter, composer, columnModifier);
            long titleSize = c4.d_2.J(14);
            long titleColor = f0.K_2.d(4290359497L);
            Q0.i_2 titleAlign = new Q0.i_2(3);
            J.w0_2.b(this.title, null, titleColor, titleSize, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            // spacing = 12 serves twice: as the padding value for the dots row, and as the
            // argument to A.e_2.b that gives every key its shape.
            float spacing = 12;
            Y.o_2 dotsPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, spacing, 1);
            v.f_2 dotsArrangement = v.i_2.g(14);
            Y.f_2 verticalCenter = Y.b_2.t;
            v.b0_2 dotsPolicy = v.a0_2.b(dotsArrangement, verticalCenter, composer, 6);
            int dotsHash = composer.P;
            M.m0_2 dotsLocals = composer.n();
            Y.o_2 dotsModifier = Y.a_2.d(composer, dotsPadding);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.Y(policySetter, composer, dotsPolicy);
            M.d_2.Y(localsSetter, composer, dotsLocals);
            if (composer.O || !C3.k_2.a(composer.K(), dotsHash)) {
                a1.g_2.K(dotsHash, composer, dotsHash, hashSetter);
            }
            M.d_2.Y(modifierSetter, composer, dotsModifier);
            composer.U(328039743);
            // One dot per PIN digit; entered digits are filled.
            int dot = 0;
            androidx.lifecycle.J_2 shape;
            M.b0_2 pinState;
            while (true) {
                shape = f0.K_2.a_3;
                pinState = this.state;
                // shape and pinState are assigned before the bound test so they still hold values
                // after the loop, where the key rows use them. The loop always draws exactly four
                // dots. For a PIN of "12", dots 0 and 1 get f0.t.c and dots 2 and 3 the faint
                // color; five or more characters still show only four filled dots.
                if (dot >= 4) {
                    break;
                }
                v.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.c_2.j(baseModifier, 16),
                        A.e_2.a), dot < ((String) pinState.getValue()).length() ? f0.t.c : f0.K_2.c(872415231), shape), composer, 0);
                dot++;
            }
            // Closes the dots group, then the dots row node.
            composer.q(false);
            composer.q(true);
            composer.U(-1713764810);
            String str = this.subtitle;
            // Only null skips the subtitle; an empty string is still drawn.
            if (str != null) {
                long subtitleColor = f0.K_2.d(4294929259L);
                long subtitleSize = c4.d_2.J(13);
                J.w0_2.b(str, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 0.0F, 0.0F, 6, 7), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.q(false);
            composer.U(-1713759492);
            // Each of the four rows uses arrangement spacing 8 and the same padding call as the
            // dots row, with 4 in place of spacing, and holds three keys.
            for (List row : (List<List>) q3.l_2.v(new List[]{q3.l_2.v(new String[]{"1", "2", "3"}),
                    q3.l_2.v(new String[]{"4", "5", "6"}), q3.l_2.v(new String[]{"7", "8", "9"}),
                    q3.l_2.v(new String[]{"⌫", "0", "OK"})})) {
                v.f_2 rowArrangement = v.i_2.g(8);
                Y.o_2 rowPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, 4, 1);
                v.b0_2 rowPolicy = v.a0_2.b(rowArrangement, verticalCenter, composer, 6);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.o_2 rowModifier = Y.a_2.d(composer, rowPadding);
                w0.k_2.j.getClass();
                w0.i_2 rowFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Y(w0.j_2.f, composer, rowPolicy);
                M.d_2.Y(w0.j_2.e, composer, rowLocals);
                w0.h_2 rowHashSetter = w0.j_2.g;
                if (composer.O || !C3.k_2.a(composer.K(), rowHash)) {
                    a1.g_2.K(rowHash, composer, rowHash, rowHashSetter);
                }
                M.d_2.Y(w0.j_2.d, composer, rowModifier);
                composer.U(328058412);
                for (String key : (List<String>) row) {
                    composer.U(328059392);
                    Object focusedSlot = composer.K();
                    M.V_2 empty = M.l_2.a;
                    // On first composition the slot holds the marker M.l_2.a, so a new state
                    // holding false is created and stored. Later compositions reuse it, which
                    // keeps each key's focus flag across redraws.
                    if (focusedSlot == empty) {
                        focusedSlot = M.d_2.M(Boolean.FALSE, M.V_2.p);
                        composer.e0(focusedSlot);
                    }
                    M.b0_2 focused = (M.b0_2) focusedSlot;
                    composer.q(false);
                    // The "1" key takes the initial focus.
                    Y.o_2 focus = androidx.compose.foundation.layout.c_2.k(baseModifier, 64, 44)
                            .j(C3.k_2.a(key, "1") ? androidx.compose.ui.focus.a_2.b(baseModifier, this.requester) : baseModifier);
                    composer.U(328068946);
                    Object toggleSlot = composer.K();
                    if (toggleSlot == empty) {
                        // The StateToggle is created once per key and then reused, so the
                        // focus-change callback stays the same object between compositions.
                        toggleSlot = new StateToggle(focused, 1);
                        composer.e0(toggleSlot);
                    }
                    B3.c_2 onFocusChanged = (B3.c_2) toggleSlot;
                    composer.q(false);
                    // Focused keys use the caller's highlight; all others use a fixed faint color.
                    Y.o_2 onInput = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.ui.focus.a_2.d(focus, onFocusChanged),
                            A.e_2.b(spacing)), ((Boolean) focused.getValue()).booleanValue() ? this.highlight : f0.K_2.c(587202559), shape);
                    composer.U(328074890);
                    boolean stateChanged = composer.g(pinState);
                    B3.c_2 keyCallback = this.onKey;
                    boolean changed = stateChanged | composer.g(keyCallback) | composer.g(key);
                    Object actionSlot = composer.K();
                    // The action is rebuilt when composer.g reports pinState, onKey or key as
                    // changed, or when the slot is empty. Otherwise the cached ActionRunner2 is
                    // reused, so a new onKey takes effect on the next composition.
                    if (changed || actionSlot == empty) {
                        actionSlot = new ActionRunner2(key, (B3.Function1) keyCallback, pinState);
                        composer.e0(actionSlot);
                    }
                    B3.a_2 action = (B3.a_2) actionSlot;
                    composer.q(false);
                    Y.o_2 inputModifier = androidx.compose.foundation.a_2.d(onInput, false, null, action, 7);
                    u0.I_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.n();
                    Y.o_2 boxModifier = Y.a_2.d(composer, inputModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 boxFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Y(w0.j_2.f, composer, boxPolicy);
                    M.d_2.Y(w0.j_2.e, composer, boxLocals);
                    w0.h_2 boxHashSetter = w0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.K(), boxHash)) {
                        a1.g_2.K(boxHash, composer, boxHash, boxHashSetter);
                    }
                    M.d_2.Y(w0.j_2.d, composer, boxModifier);
                    long keySize = c4.d_2.J(18);
                    K0.z_2 keyWeight = K0.z_2.r;
                    // Key text uses size 18 and weight K0.z_2.r, with f0.t.b when focused and
                    // f0.t.c otherwise.
                    J.w0_2.b(key, null, ((Boolean) focused.getValue()).booleanValue() ? f0.t.b : f0.t.c, keySize, null, keyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the key-rows group and the outer column node opened at the top.
            composer.q(false);
            composer.q(true);
        } else {
            // Skip path taken when the check above holds; nothing is drawn in this call.
            composer.P();
        }
        return p3.m_2.a;
    }
}
