package x0;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController. */
public interface M0_2 extends Dismissible {
}
