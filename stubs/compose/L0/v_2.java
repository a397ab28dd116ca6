package L0;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation. */
public final class v_2 implements I_2 {
    @Override
    public boolean hides() {
        // Compose's takes a mask character; this has none.
        return true;
    }
}
