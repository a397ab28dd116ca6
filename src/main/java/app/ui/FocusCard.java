/*
 * Draws a focusable genre card: a rounded box, sized by the large flag, holding a column with the
 * label's top text and, when present, its bottom text. A remembered boolean state tracks focus. A
 * FocusCallback writes that state and calls onFocus on gaining focus, and the outline, fill and
 * border colours read it on each composition. A dirty mask built from changed lets the whole body
 * be skipped when no argument changed. The restart scope receives a GenreRow built from the same
 * arguments.
 */
package app.ui;

public abstract class FocusCard {
    public static final long focusBorderColor;
    public static final p3.j_2 lazyDefaults;

    static {
        focusBorderColor = f0.K_2.d(4294953052L);
        lazyDefaults = n1.s_2.l(new ScreenAction2(15));
    }

    public static final void CardContent(final GenreLabel label, final long accentColor, final boolean large, Y.o_2 modifier, final B3.a_2 onFocus, final B3.a_2 onClick, M.p_2 composer, final int changed) {
        int dirtyAll;
        C3.k_2.e(label, "g");
        C3.k_2.e(onFocus, "onFocus");
        C3.k_2.e(onClick, "onClick");
        composer.W(1045431941);
        int dirty;
        // Each argument owns a 3-bit slot in changed. When its slot is 0, the composer compares
        // the value and sets the slot's high bit (4, 32, 256…) if it differs or its low bit (2,
        // 16, 128…) if it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.i(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(accentColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(large) ? 256 : 128;
        }
        int dirtyBase = dirty;
        if ((changed & 3072) == 0) {
            dirtyAll = (composer.g(modifier) ? 2048 : 1024) | dirtyBase;
        } else {
            dirtyAll = dirtyBase;
        }
        if ((24576 & changed) == 0) {
            dirtyAll |= composer.i(onFocus) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyAll |= composer.i(onClick) ? 131072 : 65536;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((74899 & dirtyAll) != 74898 || !composer.A()) {
            // Reached when any slot shows a change or bit 1 is set. 74899 covers bit 1 plus the
            // low 'same' bit of all six slots, so only 74898 (all same, no force bit) allows the
            // skip.
            Y.l_2 emptyModifier = Y.l_2.a;
            composer.U(265780024);
            Object rememberedFocus = composer.K();
            M.V_2 emptyMarker = M.l_2.a;
            // The focus state is created once for this card, starting false, and reused on later
            // compositions.
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = M.d_2.M(Boolean.FALSE, M.V_2.p);
                composer.e0(rememberedFocus);
            }
            M.b0_2 focusedState = (M.b0_2) rememberedFocus;
            composer.q(false);
            // Large cards are 128 by 70 with text scale 1.0; small ones are 108 by 60 with scale
            // 0.85.
            float width = large ? 128 : 108;
            float height = large ? 70 : 60;
            float scale = large ? 1.0f : 0.85f;
            A.d_2 shape = A.e_2.b(14);
            composer.U(265787726);
            Object rememberedLayer = composer.K();
            if (rememberedLayer == emptyMarker) {
                // Remembered with no keys, so the layer block keeps reading the same focusedState
                // for the card's lifetime.
                rememberedLayer = new StateCallback(focusedState, 29);
                composer.e0(rememberedLayer);
            }
            B3.c_2 layerBlock = (B3.c_2) rememberedLayer;
            composer.q(false);
            Y.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            composer.U(265790439);
            Object rememberedFocusCallback = composer.K();
            // 57344 isolates onFocus's slot, and 16384 means onFocus changed, so the callback is
            // rebuilt around the new lambda instead of keeping the old one.
            if ((dirtyAll & 57344) == 16384 || rememberedFocusCallback == emptyMarker) {
                rememberedFocusCallback = new FocusCallback(onFocus, focusedState, 2);
                composer.e0(rememberedFocusCallback);
            }
            B3.c_2 focusChanged = (B3.c_2) rememberedFocusCallback;
            composer.q(false);
            Y.o_2 focusModifier = androidx.compose.ui.focus.a_2.d(layeredModifier, focusChanged);
            // The width-2 outline takes accentColor only while focused, and the fill colour also
            // switches on focus; both read focusedState here, so a focus change is reflected on
            // the next composition.
            Y.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(n1.i_2.c(focusModifier, 2, ((Boolean) focusedState.getValue()).booleanValue() ? accentColor : f0.t.f, A.e_2.b(17)), 3), width, height), shape), ((Boolean) focusedState.getValue()).booleanValue() ? f0.K_2.d(4280494651L) : Colors.colorSecondary, f0.K_2.a_3);
            float borderWidth = 1;
            long borderColor = Colors.colorTertiary;
            // Focus raises the inner border width from 1 to 2 and swaps its colour from
            // Colors.colorTertiary to f0.t.c.
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                borderWidth = 2;
            }
            // onClick fills both callback arguments of holdClickable, so either gesture it handles
            // runs the same action.
            Y.o_2 cardModifier = ScreenComponents.holdClickable(n1.i_2.c(backgroundModifier, borderWidth, ((Boolean) focusedState.getValue()).booleanValue() ? f0.t.c : borderColor, shape), onClick, onClick);
            u0.I_2 measurePolicy = v.n_2.e(Y.b_2.o, false);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 materializedModifier = Y.a_2.d(composer, cardModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // O is true while inserting: a new node is made from nodeFactory; otherwise the
            // existing node is kept, and the following calls update its policy, locals, key and
            // modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.Y(w0.j_2.f, composer, measurePolicy);
            M.d_2.Y(w0.j_2.e, composer, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            // The compound key is written only on insert or when the stored key differs, so an
            // unchanged key is not rewritten.
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                a1.g_2.K(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.Y(w0.j_2.d, composer, materializedModifier);
            // The inner column gets the empty modifier, so all sizing and decoration stay on the
            // outer box.
            v.t columnPolicy = v.r_2.a(v.i_2.c, Y.b_2.x, composer, 48);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.Y(w0.j_2.f, composer, columnPolicy);
            M.d_2.Y(w0.j_2.e, composer, columnLocals);
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                a1.g_2.K(columnKey, composer, columnKey, setCompoundKey);
            }
            M.d_2.Y(w0.j_2.d, composer, columnModifier);
            float size = label.size;
            // Example: label.size 20 on a small card gives font size 17 and line height 17, and
            // letter spacing is label.spacing times 17.
            long fontSize = c4.d_2.V(4294967296L, size * scale);
            float lineHeight = size * scale * 1.0f;
            long lineHeightSp = c4.d_2.V(4294967296L, lineHeight);
            float letterSpacing = label.spacing * size * scale;
            J.w0_2.b(label.top, null, label.font, fontSize, null, label.weight, label.color, c4.d_2.V(4294967296L, letterSpacing), null, null, lineHeightSp, 0, false, 1, 0, null, null, composer, 0, 3072, 121618);
            composer.U(1687208312);
            String bottomText = label.bottom;
            if (bottomText != null) {
                int bottomSize = label.bottomSize;
                float scaledBottom = bottomSize * scale;
                long bottomFontSize = c4.d_2.V(4294967296L, scaledBottom);
                long bottomLineHeight = c4.d_2.V(4294967296L, scaledBottom * 1.05f);
                // Bottom text under size 14 gets c4.d_2.I(1.2) spacing, and larger bottom text
                // gets c4.d_2.J(0). Its line height is 5 percent over its font size: 12 scaled by
                // 0.85 gives 10.2 and 10.71.
                long bottomSpacing = bottomSize < 14 ? c4.d_2.I(1.2d) : c4.d_2.J(0);
                f0.t bottomColor = label.bottomColor;
                // Without a bottomColor the bottom text uses accentColor.
                J.w0_2.b(bottomText, null, bottomColor != null ? bottomColor.a : accentColor, bottomFontSize, null, null, label.bottomFont, bottomSpacing, null, null, bottomLineHeight, 0, false, 1, 0, null, null, composer, 0, 3072, 121650);
            }
            composer.q(false);
            // The two q(true) calls close the column node and then the box node, the reverse of
            // their opening order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        // Runs after both the drawn and skipped paths, so any returned scope gets a GenreRow built
        // from the same arguments and the raw changed mask.
        M.r0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new GenreRow(label, accentColor, large, modifier, onFocus, onClick, changed);
        }
    }
}
