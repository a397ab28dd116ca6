package app.semantics;

/** Stand-in for Compose's SemanticsProperties (reached only from TaskRunner's copy: needs only compile). */
public final class SemanticsKeys {
    public static final Object text = new Object();

    private SemanticsKeys() {
    }
}
