/*
 * Draws a usage meter: a column holding a progress element fed by a FractionProgress built from
 * the limit and used byte counts, with the same counts below it as whole mebibytes. When the low
 * two bits of o1 equal 2 and A() is true, it only calls P and draws nothing.
 */
package app.ui;

import app.support.SupportUtil;

public final class UsageMeterContent implements B3.e_2 {
    public final long limitBytes;
    public final long usedBytes;

    public UsageMeterContent(long limitBytes, long usedBytes) {
        this.limitBytes = limitBytes;
        this.usedBytes = usedBytes;
    }

    @Override
    public final Object h(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return p3.m_2.a;
        }
        Y.l_2 modifier = Y.l_2.a;
        v.t column = v.r_2.a(v.i_2.c, Y.b_2.w, composer, 0);
        int keyHash = composer.P;
        M.m0_2 locals = composer.n();
        Y.o_2 materialized = Y.a_2.d(composer, modifier);
        w0.k_2.j.getClass();
        w0.i_2 factory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.h0();
        }
        M.d_2.Y(w0.j_2.f, composer, column);
        M.d_2.Y(w0.j_2.e, composer, locals);
        w0.h_2 setKeyHash = w0.j_2.g;
        if (composer.O || !C3.k_2.a(composer.K(), keyHash)) {
            SupportUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        M.d_2.Y(w0.j_2.d, composer, materialized);
        composer.U(1094902996);
        long limitBytes = this.limitBytes;
        // Uses | rather than || so composer.f runs for both values every time; the
        // FractionProgress is rebuilt when either reports a change or m.K() returns M.l_2.a.
        boolean limitChanged = composer.f(limitBytes);
        long usedBytes = this.usedBytes;
        boolean z = limitChanged | composer.f(usedBytes);
        Object remembered = composer.K();
        if (z || remembered == M.l_2.a) {
            remembered = new FractionProgress(limitBytes, usedBytes);
            composer.e0(remembered);
        }
        B3.a_2 progress = (B3.a_2) remembered;
        composer.q(false);
        J.g0_2.b(progress, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
        long mebibyte = 1048576;
        // Integer division drops fractions: used 5,242,880 and limit 10,485,760 give "5 / 10 MB",
        // and anything under 1,048,576 bytes shows as 0.
        String string = usedBytes / mebibyte + " / " + limitBytes / mebibyte + " MB";
        Y.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
        J.w0_2.b(string, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        composer.q(true);
        return p3.m_2.a;
    }
}
