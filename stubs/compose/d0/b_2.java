package d0;

/** Stand-in for androidx.compose.ui.focus.FocusDirection, boxed. */
public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
