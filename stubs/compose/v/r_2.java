package v;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy (a vertical LinearLayout). */
public final class r_2 {
    public static composehost.Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.linear(1, arrangement, alignment);
    }
}
