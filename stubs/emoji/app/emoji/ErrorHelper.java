// Stand-in for androidx.collection's throw helper under a made-up name (reached only from TaskRunner's copy).
package app.emoji;

import java.util.NoSuchElementException;

public final class ErrorHelper {
    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }
}
