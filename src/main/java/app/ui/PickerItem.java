/*
 * Renders one picker entry inside a lazy list, choosing between two layouts by the wide flag fixed
 * at construction. The wide layout builds a box sized from the screen height, puts the QR sign-in
 * screen in it, adds two gradient layers and places the episode item at the bottom. The narrow
 * layout hands everything to HomeScreen.showSelectionDialog. Both layouts receive the same state,
 * pick, callbacks, tint and content.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PickerItem implements B3.f_2
{
    public final boolean wide;
    public final AppState state;
    public final Pick pick;
    public final MovieInfo callbacks;
    public final p3.f_2 tint;
    public final B3.c_2 content;

    public PickerItem(boolean wide, AppState state, Pick pick, MovieInfo callbacks, p3.f_2 tint, B3.c_2 content)
    {
        this.wide = wide;
        this.state = state;
        this.pick = pick;
        this.callbacks = callbacks;
        this.tint = tint;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3)
    {
        w.c_2 lazyScope = (w.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        C3.k_2.e(lazyScope, "$this$item");
        // When flags & 17 equals 16 (bit 0 clear, bit 4 set) and composer.A() is true, only
        // composer.P() runs and the layout code below is not reached.
        if ((flags & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            if (this.wide) {
                // Each branch opens with composer.U and its own number and ends with
                // composer.q(false); the wide branch also calls composer.q(true) just before that,
                // after its last child, so these calls must stay paired in this order.
                composer.U(10686877);
                // Full width, and a height of 78% of Configuration.screenHeightDp: a screen 720 dp
                // tall gives 561.6.
                Y.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(Y.l_2.a, 1.0f), ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.78f);
                u0.I_2 measurePolicy = v.n_2.e(Y.b_2.k, false);
                int compositeKeyHash = composer.P;
                M.m0_2 localMap = composer.n();
                Y.o_2 materialized = Y.a_2.d(composer, boxModifier);
                w0.k_2.j.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                // composer.O picks between composer.m with the node factory and composer.h0; the
                // key-hash setter below also runs when O is set or the stored value differs from
                // compositeKeyHash.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Y(w0.j_2.f, composer, measurePolicy);
                M.d_2.Y(w0.j_2.e, composer, localMap);
                w0.h_2 setter = w0.j_2.g;
                if (composer.O || !C3.k_2.a(composer.K(), compositeKeyHash)) {
                    a1.g_2.K(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                M.d_2.Y(w0.j_2.d, composer, materialized);
                androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
                Y.o_2 qrModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(rowScope.a(Y.b_2.m), 0.75f), 1.0f);
                Pick pickValue = this.pick;
                MovieInfo callbackValue = this.callbacks;
                HomeScreen.QrSignInScreen(pickValue, callbackValue, qrModifier, composer, 0);
                // Gradient overlays fading the backdrop into the background color
                v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(1.0f), androidx.lifecycle.J_2.x(new p3.f_2[]{new p3.f_2(0.0f, new f0.t(Colors.colorPrimary)), new p3.f_2(0.3f, new f0.t(f0.t.c(Colors.colorPrimary, 0.8f))), new p3.f_2(0.6f, new f0.t(f0.t.f))})), composer, 6);
                v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(1.0f), androidx.lifecycle.J_2.C(new p3.f_2[]{new p3.f_2(0.6f, new f0.t(f0.t.f)), new p3.f_2(1.0f, new f0.t(Colors.colorPrimary))})), composer, 6);
                Y.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(rowScope.a(Y.b_2.q), 0.55f), 16, 0.0f, 0.0f, 8, 6);
                HomeScreen.EpisodeScreenItem(this.state, pickValue, callbackValue, false, null, Y.l_2.a, this.tint, bottomModifier, this.content, null, composer, 224256, 512);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(10709829);
                HomeScreen.showSelectionDialog(this.state, this.pick, this.callbacks, this.tint, this.content, composer, 0);
                composer.q(false);
            }
        }
        return p3.m_2.a;
    }
}
