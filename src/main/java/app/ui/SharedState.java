/*
 * Holds one static value, created from M.d_2.L(0) when the class first loads.
 */
package app.ui;

public abstract class SharedState {
    public static final M.f0_2 defaultTextStyle = M.d_2.L(0);
}
