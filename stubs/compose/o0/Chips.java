package o0;

/** Stand-in for LazyRow and throwOnFailure under readable names (Chip). */
public final class Chips {
    private Chips() {
    }

    public static void Chip(Y.o_2 modifier, w.y_2 state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            M.p_2 composer, int changed, int defaults) {
        c_2.c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void throwOnFailure(Object result) {
        c_2.o(result);
    }
}
