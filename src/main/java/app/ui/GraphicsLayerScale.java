/*
 * A graphics-layer block that copies the current float of an animated state into the layer's X and
 * Y scale, so the two axes always scale by the same amount. The state is read each time the block
 * runs, not when the object is built, so one instance follows the animation as it progresses.
 */
package app.ui;

import B3.Callback;
import C3.Intrinsics;
import M.PasswordState;
import f0.GraphicsLayerScope;
import p3.Unit;

public final class GraphicsLayerScale implements Callback {
    public final int kind;
    public final PasswordState scale;

    public GraphicsLayerScale(PasswordState nfScale, int kind) {
        this.kind = kind;
        this.scale = nfScale;
    }

    @Override
    public Object invoke(Object arg0) {
        int kind = this.kind;
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) arg0;
        // Both kinds perform identical steps, so kind does not change the result.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setScaleX(((Number) this.scale.getValue()).floatValue());
                $this$graphicsLayer.setScaleY(((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setScaleX(((Number) this.scale.getValue()).floatValue());
                $this$graphicsLayer.setScaleY(((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
