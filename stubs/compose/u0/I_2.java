package u0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the runtime's policies say which View lays out the children). */
public interface I_2 {
}
