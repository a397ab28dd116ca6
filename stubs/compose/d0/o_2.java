package d0;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name; b = requestFocus, c = Cancel. */
public class o_2 extends ContentScope implements content.ContentScope {
    public static final o_2 c = new o_2();

    public void b() {
        requestFocus();
    }

    @Override
    public void run() {
        requestFocus();
    }
}
