package v;

/** Stand-in for RowScope/ColumnScope under its shrunk name (androidx.compose.foundation.layout.b_2 is one). */
public interface c0_2 {
}
