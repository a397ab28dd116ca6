// Stand-in for androidx.media3.common.util.Util under a second made-up name, as the PgsParser copy in RequestHub
// calls it (reached only from library copies: needs only compile).
package media;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Inflates input's remaining bytes into output; false when the data is not valid zlib. */
    public static boolean inflate(ByteScanner input, ByteScanner output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.data.length < input.bytesLeft()) {
            output.data = new byte[2 * input.bytesLeft()];
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(output.data, length, output.data.length - length);
                if (inflater.finished()) {
                    output.reset(output.data, length);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == output.data.length) {
                    output.data = java.util.Arrays.copyOf(output.data, length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
