package u0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a layout callback's receiver; only cast). */
public interface P_2 {
}
