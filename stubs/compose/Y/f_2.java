package Y;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name (composehost.Align is one). */
public interface f_2 {
}
