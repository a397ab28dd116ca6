package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name. */
public interface MeasurePolicy extends u0.I_2 {
}
