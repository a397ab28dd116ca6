package v;

/** Stand-in for androidx.compose.foundation.layout.RowKt: b = rowMeasurePolicy (a horizontal LinearLayout). */
public final class a0_2 {
    public static composehost.Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.linear(0, arrangement, alignment);
    }
}
