/*
 * A suspend lambda that hands its map to ContentStateStore.load: invoke builds a fresh copy
 * through create and runs invokeSuspend on it, so every call starts at label 0.
 */
package app.ui;

import java.util.Map;

/** Loads the messages of the accounts in the bundle when the settings summary changes. */
public final class SummaryFn extends v3.SuspendLambda implements B3.Function2 {
    public final Map bundle;
    public int label;

    public SummaryFn(Map bundle, t3.Continuation continuation) {
        super(2, continuation);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SummaryFn) create(scope, (t3.Continuation) completion)).invokeSuspend(p3.Unit.INSTANCE);
    }

    @Override
    public final t3.Continuation create(Object value, t3.Continuation continuation) {
        return new SummaryFn(this.bundle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label 0 is the first run. After a suspension the coroutine resumes with label 1 and
        // falls through to Unit, once throwOnFailure has rethrown any failure of load.
        if (this.label == 0) {
            this.label = 1;
            Object loaded = ContentStateStore.INSTANCE.load(this.bundle, this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return p3.Unit.INSTANCE;
    }
}
