package content;

/** Stand-in for FocusRequester as the Kotlin code sees it under a readable name: run = requestFocus. */
public interface ContentScope {
    void run();
}
