package L0;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (whether a field hides what is typed). */
public interface I_2 {
    boolean hides();
}
