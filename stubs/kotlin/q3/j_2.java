package q3;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its shrunk name: w = copyOfRange, G = toList. */
public final class j_2 {
    private j_2() {
    }

    public static byte[] w(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List<Byte> G(byte[] array) {
        return ArraysKt.toList(array);
    }
}
