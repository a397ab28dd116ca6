package composehost;

/** Stand-in internals: a measure policy: Box (FrameLayout, orientation -1), Row (0) or Column (1) as a LinearLayout. */
public final class Policy implements u0.I_2, v.BoxMeasurePolicy, measure.MeasurePolicy, v.t, v.ColumnMeasurePolicy, v.b0_2, layout.RowMeasurePolicy {
    public final int orientation;
    public final Arrange arrangement;
    public final Align alignment;

    private Policy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement instanceof Arrange ? (Arrange) arrangement : null;
        this.alignment = alignment instanceof Align ? (Align) alignment : null;
    }

    public static Policy box(Object alignment) {
        return new Policy(-1, null, alignment);
    }

    // Row or Column; a cross-axis alignment that says its axis decides (a vertical one aligns a Row's children).
    public static Policy linear(int orientation, Object arrangement, Object alignment) {
        if (alignment instanceof Align && ((Align) alignment).vertical != ((Align) alignment).horizontal) {
            orientation = ((Align) alignment).vertical ? 0 : 1;
        }
        return new Policy(orientation, arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).orientation == orientation && ((Policy) o).arrangement == arrangement && ((Policy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return orientation;
    }
}
