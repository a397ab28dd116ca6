package q0;

/** Stand-in for SuspendingPointerInputFilterKt.pointerInput(key, block): Views take no pointer input here, so only the modifier passes on. */
public final class w_2 {
    private w_2() {
    }

    public static ui.Modifier a(Y.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return (ui.Modifier) modifier;
    }
}
