/*
 * Composed modifier that keeps a remembered boolean state updated by its focus callback, animates
 * a scale from that state, and stacks a scale layer and two n1.i_2.c layers over the incoming
 * modifier. Each remembered value is read with composer.K() and, when the slot equals M.l_2.a,
 * created and stored with composer.e0 so later passes reuse it.
 */
package app.ui;

import B3.c_2;
import B3.f_2;
import C3.k_2;
import M.b0_2;
import M.p_2;

public final class FocusLiftModifier implements f_2 {
    public final int cornerShape;
    public final float shadowElevation;
    public final long shadowColor;

    public FocusLiftModifier(float shadowElevation, int cornerShape, long shadowColor) {
        this.cornerShape = cornerShape;
        this.shadowElevation = shadowElevation;
        this.shadowColor = shadowColor;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        Y.o_2 modifier = (Y.o_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        k_2.e(modifier, "$this$composed");
        composer.U(-709300176);
        composer.U(-2123383741);
        Object focusedSlot = composer.K();
        if (focusedSlot == M.l_2.a) {
            Object created = M.d_2.M(Boolean.FALSE, M.V_2.p);
            focusedSlot = created;
            composer.e0(created);
        }
        b0_2 focused = (b0_2) focusedSlot;
        composer.q(false);
        A.d_2 shape = A.e_2.b(this.cornerShape);
        // The target scale is 1.035 while the state is true and 1.0 otherwise, animated under the
        // label focusLift.
        M.PasswordState scale = p.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.035F : 1.0F, "focusLift", composer);
        composer.U(-2123367397);
        Object callbackSlot = composer.K();
        if (callbackSlot == M.l_2.a) {
            // Built with no key, so later passes keep the same callback bound to the same state.
            Object stateSetter3 = new StateSetter3(focused, 4);
            callbackSlot = stateSetter3;
            composer.e0(stateSetter3);
        }
        c_2 onFocusChanged = (c_2) callbackSlot;
        composer.q(false);
        Y.o_2 focusAware = androidx.compose.ui.focus.a_2.d(modifier, onFocusChanged);
        composer.U(-2123365791);
        boolean scaleChanged = composer.g(scale);
        Object layerSlot = composer.K();
        // Unlike the other two slots, this one is also rebuilt whenever composer.g(scale) returns
        // true.
        if (scaleChanged || layerSlot == M.l_2.a) {
            Object graphicsLayerScale = new GraphicsLayerScale(scale, 1);
            layerSlot = graphicsLayerScale;
            composer.e0(graphicsLayerScale);
        }
        c_2 applyScale = (c_2) layerSlot;
        composer.q(false);
        Y.o_2 size = androidx.compose.ui.graphics.a_2.a(focusAware, applyScale);
        // The first layer uses twice shadowElevation while true and 0 otherwise; e.g. 4 gives 8.
        // The colour passes through f0.t.c with 0.22.
        Y.o_2 sh = n1.i_2.c(size, ((Boolean) focused.getValue()).booleanValue() ? this.shadowElevation * 2 : (float) 0, f0.t.c(this.shadowColor, 0.22f), shape);
        // The second layer uses shadowElevation itself (4 in the example) while true, 0 otherwise,
        // with the colour unchanged.
        Y.o_2 borderSh = n1.i_2.c(sh, !((Boolean) focused.getValue()).booleanValue() ? 0 : this.shadowElevation, this.shadowColor, shape);
        composer.q(false);
        return borderSh;
    }
}
