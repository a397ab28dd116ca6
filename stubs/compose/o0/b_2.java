package o0;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent, boxed (field a is the Android KeyEvent). */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
