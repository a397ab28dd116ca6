package l0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero). */
public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
