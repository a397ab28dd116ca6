package app.keyboard;

/** Stand-in for Compose's soft-keyboard controller (reached only from TaskRunner's copy: needs only compile). */
public interface KeyboardController {
    void show();

    void hide();
}
