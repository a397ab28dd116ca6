package app.tasks;

/** Stand-in for a library task target under a made-up name (reached only from TaskRunner's copy: needs only compile). */
public interface InvalidatingView {
    void invalidate();
}
