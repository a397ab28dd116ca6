package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the kotlinx.coroutines builders under their shrunk name: a = CoroutineScope(context),
 * b = SupervisorJob(), c = async, t = launch, x = runBlocking. mask bits mark defaulted arguments.
 */
public class D_2 {
    protected D_2() {
    }

    public static Q3.d_2 a(CoroutineContext context) {
        return new Q3.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static w0_2 b() {
        return new w0_2();
    }

    /**
     * Unlike the real async, this stub has no start argument and always starts with
     * CoroutineStart.DEFAULT, so it never builds a lazy Deferred.
     */
    public static H c(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        H deferred = new H(CoroutineContextKt.newCoroutineContext(scope, extra));
        deferred.start(CoroutineStart.DEFAULT, deferred, block);
        return deferred;
    }

    public static Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object x(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
