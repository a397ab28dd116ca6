/*
 * Holds a static integer state starting at 0 and runs static setup calls when the class loads.
 */
package app.ui;

import M.MutableIntState;

public abstract class StartupState {
    public static final MutableIntState counter = M.d_2.L(0);

    static {
        M.d_2.N(Boolean.FALSE);
        L3.w0_2 job = L3.D_2.b();
        S3.e_2 dispatcher = L3.L_2.a;
        L3.D_2.a(n1.s_2.n(job, Q3.m_2.a));
    }
}
