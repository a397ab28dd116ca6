package composehost;

import android.view.ViewGroup;

/** Stand-in internals: what the size/padding/weight/align modifiers ask of a node's place in its parent (dp). */
public final class LayoutSpec {
    // A modifier element that sets the node's LayoutSpec rather than touching the View.
    public abstract static class Element extends ModifierElement {
        public abstract void applyLayout(LayoutSpec spec);

        @Override
        public void apply(android.view.View view) {
        }
    }

    public static final float FILL = -1f, WRAP = -2f;
    public float width, height, weight;
    public int gravity;
    public float padStart, padTop, padEnd, padBottom;
    boolean hadPadding;

    LayoutSpec() {
        reset();
    }

    void reset() {
        hadPadding = padStart != 0 || padTop != 0 || padEnd != 0 || padBottom != 0;
        width = WRAP;
        height = WRAP;
        weight = 0;
        gravity = -1;
        padStart = padTop = padEnd = padBottom = 0;
    }

    /**
     * Negative amounts are added just as given here, whereas Compose's padding throws on any
     * negative value.
     */
    public void pad(float start, float top, float end, float bottom) {
        padStart += start;
        padTop += top;
        padEnd += end;
        padBottom += bottom;
        hadPadding = true;
    }

    int width(float density) {
        return px(width, density);
    }

    int height(float density) {
        return px(height, density);
    }

    private static int px(float v, float density) {
        if (v == FILL) return ViewGroup.LayoutParams.MATCH_PARENT;
        if (v == WRAP) return ViewGroup.LayoutParams.WRAP_CONTENT;
        return Math.round(v * density);
    }
}
