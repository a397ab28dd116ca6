/*
 * A composed modifier that, while enabled, animates scale toward scaleTarget, raises the z-index
 * and adds a shadow. When disabled, it animates the scale back to 1 and drops both the raised
 * z-index and the shadow. The animated state feeds a remembered GraphicsLayerScale block. The
 * result is then wrapped in a shadow whose shape is built from the alpha field.
 */
package app.ui;

import B3.Callback;
import B3.Function3;
import C3.Intrinsics;
import M.Composables;
import M.Composer;
import M.PasswordState;
import Y.Modifier;
import androidx.compose.ui.ZIndexElement;
import f0.Palette;

public final class ScaleModifier implements Function3 {
    public final boolean enabled;
    public final float scaleTarget;
    public final float alpha;

    public ScaleModifier(float scaleTarget, float alpha, boolean enabled) {
        this.enabled = enabled;
        this.scaleTarget = scaleTarget;
        this.alpha = alpha;
    }

    @Override
    public Object compose(Object arg0, Object arg1, Object arg2) {
        Modifier $this$composed = (Modifier) arg0;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.startReplaceableGroup(26322606);
        boolean active = this.enabled;
        // The target switches between scaleTarget and 1.0, so toggling enabled animates the scale
        // instead of jumping, for example from 1.0 to 1.1.
        PasswordState nfScale = p.FloatAnimations.animateFloatAsState(active ? this.scaleTarget : 1.0f, "nfScale", composer);
        // An enabled item draws above siblings whose z-index is 0.
        float zIndex = !active ? 0.0f : 1.0f;
        Modifier nfModifier = $this$composed.then(new ZIndexElement(zIndex));
        composer.startReplaceableGroup(-1105896106);
        // The block is rebuilt only when the state object changes, not on every animation frame,
        // because the block reads the value itself.
        boolean scaleChanged = composer.changed(nfScale);
        Object it = composer.rememberedValue();
        if (scaleChanged || it == Composables.Empty) {
            it = new GraphicsLayerScale(nfScale, 0);
            composer.updateRememberedValue(it);
        }
        Callback block = (Callback) it;
        composer.endReplaceableGroup(false);
        Modifier withScale = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(nfModifier, block);
        // Uses elevation 3 and the active shadow colour when enabled, and 0 with the inactive
        // colour otherwise.
        Modifier withElevation = n1.ShadowModifiers.shadow(withScale, active ? (float) 3 : 0, active ? Palette.activeShadow : Palette.inactiveShadow, A.CornerShapes.rounded(this.alpha));
        // Closes the outer group opened before the animation; the two groups must stay nested in
        // this order.
        composer.endReplaceableGroup(false);
        return withElevation;
    }
}
