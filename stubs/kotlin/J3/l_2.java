package J3;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.SequencesKt under its shrunk name: W = asSequence, Z = generateSequence,
 * Y = firstOrNull, X = drop, a0 = joinToString, c0 = toList.
 */
public final class l_2 {
    private l_2() {
    }

    public static Sequence W(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence Z(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Object Y(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static j_2 X(Sequence sequence, int n) {
        return new r_2(SequencesKt.drop(sequence, n));
    }

    /** joinToString(sequence, separator, transform); mask bits 0 and 5 mark a defaulted separator or transform. */
    public static String a0(Sequence sequence, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List c0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
