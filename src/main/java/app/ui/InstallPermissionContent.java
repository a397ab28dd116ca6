/*
 * Supplies two pieces of content for the install-permission prompt, chosen by kind. Kind 0 draws a
 * control whose click handler is an AppTask bound to the context, and any other kind shows
 * instructions that include a string looked up from the context. Both branches first check whether
 * the low two bits of obj2 equal 2 and A() is true, and in that case only call P.
 */
package app.ui;

import android.content.Context;
import app.dispatch.HashUtil;

public final class InstallPermissionContent implements B3.e_2 {
    public final int kind;
    public final Context context;

    public InstallPermissionContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 m = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && m.A()) {
                    m.P();
                } else {
                    m.U(1636165977);
                    Context context = this.context;
                    boolean contextChanged = m.i(context);
                    Object remembered = m.K();
                    // The AppTask is rebuilt only when m.i(context) reports a changed context or
                    // m.K() returns M.l_2.a; otherwise the stored one is reused, so the control
                    // keeps the same handler object.
                    if (contextChanged || remembered == M.l_2.a) {
                        remembered = new AppTask(4, context);
                        m.e0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    m.q(false);
                    J.i0_2.c(onClick, null, false, null, null, null, null, null, null, ComposableCache.emptyStateContent, m, 805306368, 510);
                }
                return p3.m_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // The message is three pieces joined by HashUtil.join3, with the looked-up
                    // string in the middle.
                    J.w0_2.b(HashUtil.join3("To install updates, allow ", this.context.getString(2131492865), " to install apps.\n\nOn the next screen switch it on, then press Back and choose Update again."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return p3.m_2.a;
            }
        }
    }
}
