package x0;

/** Stand-in for SoftwareKeyboardController.hide under a readable name (dismiss). */
public interface DismissHandler {
    void dismiss();
}
