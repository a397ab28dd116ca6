package C3;

/** Stand-in for the owner class named in a function reference (only its class literal is used). */
public final class j_2 {
    private j_2() {
    }
}
