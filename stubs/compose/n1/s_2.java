package n1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for shrinker-merged statics: n = CoroutineContext.plus, l = kotlin.LazyKt.lazy (the Lazy as p3.j_2). */
public final class s_2 {
    private s_2() {
    }

    public static CoroutineContext n(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static p3.j_2 l(kotlin.jvm.functions.Function0 initializer) {
        return new p3.j_2(initializer);
    }
}
