/*
 * Coroutine body that marks the latest entry of a list as read in the given store, via
 * ParentalScreensKt.markLatestRead. create builds a new job over the same list and store for each
 * run, and invoke runs it at once. Unlike ActionRunner2 kind 1, there is no size check before the
 * call.
 */
package app.ui;

import java.util.List;

public final class RefreshListJob extends v3.SuspendLambda implements B3.Function2 {
    public final UserDataStore $prefs;
    public final List $vms;

    public RefreshListJob(List vms, UserDataStore prefs, t3.Continuation continuation) {
        super(2, continuation);
        this.$vms = vms;
        this.$prefs = prefs;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshListJob) create((L3.CoroutineScope) scope, (t3.Continuation) completion)).invokeSuspend(p3.Unit.INSTANCE);
    }

    @Override
    public final t3.Continuation create(Object value, t3.Continuation continuation) {
        return new RefreshListJob(this.$vms, this.$prefs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o0.c_2.o(result);
        ParentalScreensKt.markLatestRead(this.$vms, this.$prefs);
        return p3.Unit.INSTANCE;
    }
}
