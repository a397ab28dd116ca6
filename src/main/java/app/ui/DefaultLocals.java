/*
 * Holds one shared static value, built once from d_2.L(0) at class load.
 */
package app.ui;

import M.d_2;
import M.f0_2;

public abstract class DefaultLocals {
    public static final f0_2 zeroLocal = d_2.L(0);
}
