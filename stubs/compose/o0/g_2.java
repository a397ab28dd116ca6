package o0;

/** Stand-in for androidx.compose.ui.input.key.Key_androidKt: c = Key(nativeKeyCode); i = InputStream.readBytes. */
public final class g_2 {
    private g_2() {
    }

    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** kotlin.io.ByteStreamsKt.readBytes, merged into this name by the shrinker. */
    public static byte[] i(java.io.InputStream in) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
