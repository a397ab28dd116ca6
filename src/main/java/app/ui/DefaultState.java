/*
 * Static holders: a settable debugEnabled flag, false until assigned, and two values built once.
 */
package app.ui;

import M.V_2;
import M.d_2;
import M.f0_2;
import M.i0_2;

public abstract class DefaultState {
    public static boolean debugEnabled;
    public static final f0_2 zeroState = d_2.L(0);
    public static final i0_2 defaultPolicy = d_2.M(null, V_2.p);
}
