/*
 * One static M.i0_2, built once at class load from null and M.V_2.p.
 */
package app.ui;

public abstract class StoreHolder {

    public static final M.i0_2 defaultStore = M.d_2.M(null, M.V_2.p);

}
