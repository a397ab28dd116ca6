/*
 * Two shared state holders built once at class load: counterState from M.d_2.L(0) and queryState
 * from M.d_2.M with an empty string.
 */
package app.ui;

public abstract class StateHolders {
    public static final M.f0_2 counterState = M.d_2.L(0);
    public static final M.i0_2 queryState = M.d_2.M("", M.V_2.p);
}
