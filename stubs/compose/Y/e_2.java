package Y;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name (composehost.Align is one). */
public interface e_2 {
}
