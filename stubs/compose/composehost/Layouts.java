package composehost;

/** Stand-in internals: the layout modifiers (size, padding, weight, align) as LayoutSpec elements; sizes in dp. */
public final class Layouts {
    private Layouts() {
    }

    // width/height in dp, LayoutSpec.FILL for fillMax, NaN where the element leaves it; the outermost size wins.
    static final class Size extends LayoutSpec.Element {
        final float w, h;

        Size(float w, float h) {
            this.w = w;
            this.h = h;
        }

        @Override
        public void applyLayout(LayoutSpec spec) {
            if (!Float.isNaN(w) && spec.width == LayoutSpec.WRAP) spec.width = w;
            if (!Float.isNaN(h) && spec.height == LayoutSpec.WRAP) spec.height = h;
        }
    }

    static final class Pad extends LayoutSpec.Element {
        final float s, t, e, b;

        Pad(float s, float t, float e, float b) {
            this.s = s;
            this.t = t;
            this.e = e;
            this.b = b;
        }

        @Override
        public void applyLayout(LayoutSpec spec) {
            spec.pad(s, t, e, b);
        }
    }

    static final class Place extends LayoutSpec.Element {
        final int gravity;
        final float weight;

        Place(int gravity, float weight) {
            this.gravity = gravity;
            this.weight = weight;
        }

        @Override
        public void applyLayout(LayoutSpec spec) {
            if (gravity != -1) spec.gravity = gravity;
            if (weight > 0) spec.weight = weight;
        }
    }

    // verticalScroll / horizontalScroll: the node's View scrolls its children (UiNode puts it in a ScrollView or a HorizontalScrollView).
    static final class Scroll extends LayoutSpec.Element {
        final boolean horizontal;

        Scroll(boolean horizontal) {
            this.horizontal = horizontal;
        }

        @Override
        public void applyLayout(LayoutSpec spec) {
        }
    }

    /**
     * This takes no ScrollState, unlike Compose's verticalScroll(state), so the code can neither
     * read nor set the scroll position.
     */
    public static ui.Modifier verticalScroll(Object modifier) {
        return Modifiers.combine(modifier, new Scroll(false));
    }

    public static ui.Modifier horizontalScroll(Object modifier) {
        return Modifiers.combine(modifier, new Scroll(true));
    }

    public static ui.Modifier size(Object modifier, float width, float height) {
        return Modifiers.combine(modifier, new Size(width, height));
    }

    public static ui.Modifier fill(Object modifier, boolean width, boolean height) {
        return size(modifier, width ? LayoutSpec.FILL : Float.NaN, height ? LayoutSpec.FILL : Float.NaN);
    }

    public static ui.Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.combine(modifier, new Pad(start, top, end, bottom));
    }

    public static ui.Modifier align(Object modifier, Object alignment) {
        return Modifiers.combine(modifier, new Place(alignment instanceof Align ? ((Align) alignment).gravity : -1, 0));
    }

    /**
     * A weight of zero or below is silently dropped here, whereas Compose's weight throws unless
     * the weight is above zero.
     */
    public static ui.Modifier weight(Object modifier, float weight) {
        return Modifiers.combine(modifier, new Place(-1, weight));
    }
}
