package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for the kotlinx.coroutines builders under a readable name: launch, scopeOf = CoroutineScope(context). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D_2.t(scope, context, start, block, mask);
    }

    public static Q3.d_2 scopeOf(CoroutineContext context) {
        return D_2.a(context);
    }
}
