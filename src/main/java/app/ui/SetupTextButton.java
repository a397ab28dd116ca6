/*
 * Three content lambdas chosen by kind. Kinds 0 and 1 fill a TextButton row with the same sign-in
 * prompt, drawn in color at a size from c4.d_2.J(13). Any other kind fills a lazy-list item with a
 * row holding a J.g0_2 element in color beside a "Looking…" text.
 */
package app.ui;

public final class SetupTextButton implements B3.f_2 {
    public final int kind;
    public final long color;

    public SetupTextButton(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.c0_2 rowScope = (v.c0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C3.k_2.e(rowScope, "$this$TextButton");
                // The text is drawn unless changed & 17 is 16 and composer.A() returns true;
                // changed 17 gives 17, so it is always drawn.
                if ((changed & 17) != 16 || !composer.A()) {
                    J.w0_2.b("Already set up on another device? Sign in with your email", null, this.color, c4.d_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.P();
                }
                return p3.m_2.a;
            case 1:
                v.c0_2 rowScope2 = (v.c0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                C3.k_2.e(rowScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    // Same output as kind 0.
                    J.w0_2.b("Already set up on another device? Sign in with your email", null, this.color, c4.d_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                } else {
                    composer2.P();
                }
                return p3.m_2.a;
            default:
                w.c_2 itemScope = (w.c_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.A()) {
                    v.b0_2 rowPolicy = v.a0_2.b(v.i_2.a, Y.b_2.u, composer3, 48);
                    int compositeHash = composer3.P;
                    M.m0_2 localMap = composer3.n();
                    Y.l_2 modifier = Y.l_2.a;
                    Y.o_2 materialized = Y.a_2.d(composer3, modifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Opens the row node with Y(), creating it through m(nodeFactory) when O is
                    // true or using h0() otherwise; policy, locals, hash and modifier are then set
                    // in that order, and the q(true) after the text closes it, so the calls
                    // between must stay balanced.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    M.d_2.Y(w0.j_2.f, composer3, rowPolicy);
                    M.d_2.Y(w0.j_2.e, composer3, localMap);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is rewritten only when O is true or the value from K() differs from
                    // compositeHash.
                    if (composer3.O || !C3.k_2.a(composer3.K(), Integer.valueOf(compositeHash))) {
                        a1.g_2.K(compositeHash, composer3, compositeHash, setHash);
                    }
                    M.d_2.Y(w0.j_2.d, composer3, materialized);
                    J.g0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), this.color, 2, 0L, 0, composer3, 390, 24);
                    v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                    // Unlike the rest of this class, this text ignores color and uses the fixed
                    // f0.K_2.d(3019898879L) value.
                    J.w0_2.b("Looking…", null, f0.K_2.d(3019898879L), c4.d_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    composer3.q(true);
                } else {
                    // P() replaces the whole row when the test above fails.
                    composer3.P();
                }
                return p3.m_2.a;
        }
    }
}
