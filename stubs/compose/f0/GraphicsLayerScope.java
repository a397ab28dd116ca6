/*
 * Only alpha and the two scales are offered. Compose's scope also has translation, rotation, shape
 * and clip.
 */
package f0;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a block sets, put on the View. */
public class GraphicsLayerScope {
    private final android.view.View view;

    public GraphicsLayerScope(android.view.View view) {
        this.view = view;
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    public float getAlpha() {
        return view.getAlpha();
    }

    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    public float getScaleX() {
        return view.getScaleX();
    }

    public void setScaleX(float scale) {
        view.setScaleX(scale);
    }

    public float getScaleY() {
        return view.getScaleY();
    }

    public void setScaleY(float scale) {
        view.setScaleY(scale);
    }
}
