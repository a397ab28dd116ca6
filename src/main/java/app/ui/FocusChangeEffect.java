/*
 * Runs as a coroutine body that compares the current ready flag with the last copy kept in
 * isSyncing. When ready is true it runs cleanup and then calls b() on onDispose. When ready is
 * false but isSyncing still holds true, it runs cleanupSync instead. It always ends by copying
 * ready into isSyncing, so ready true, then false, then false runs cleanup, then cleanupSync, then
 * nothing.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusChangeEffect extends SuspendLambda implements B3.e_2 {
    public final x0.M0_2 onDispose;
    public final d0.o_2 cleanup;
    public final M.b0_2 isSyncing;
    public final M.b0_2 isReady;
    public final d0.o_2 cleanupSync;
    public Object result;

    /**
     * Parameters arrive as onDispose, isReady, cleanup, isSyncing, cleanupSync, which differs from
     * the field order; create passes them back in this same order.
     */
    public FocusChangeEffect(x0.M0_2 m0_2, M.b0_2 mutableState, d0.o_2 contentScope, M.b0_2 mutableState2, d0.o_2 contentScope2, Continuation continuation) {
        super(2, continuation);
        this.onDispose = m0_2;
        this.isReady = mutableState;
        this.cleanup = contentScope;
        this.isSyncing = mutableState2;
        this.cleanupSync = contentScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusChangeEffect effect = (FocusChangeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusChangeEffect effect = new FocusChangeEffect(this.onDispose, this.isReady, this.cleanup, this.isSyncing, this.cleanupSync, continuation);
        effect.result = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        M.U0_2 readyState = this.isReady;
        String label = ScreenComponents.USER_AGENT;
        if (((Boolean) readyState.getValue()).booleanValue()) {
            x0.M0_2 m0_2 = this.onDispose;
            d0.o_2 contentScope = this.cleanup;
            // A Throwable from b() is caught, wrapped by createFailure and the wrapper dropped, so
            // onDispose still runs after a failed cleanup.
            try {
                contentScope.b();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // onDispose may be null, but when present it must also be an x0.i0_2 or the cast
            // throws.
            if (m0_2 != null) {
                ((x0.i0_2) m0_2).b();
            }
        } else {
            Boolean bool = (Boolean) this.isSyncing.getValue();
            boolean booleanValue = bool.booleanValue();
            d0.o_2 contentScope2 = this.cleanupSync;
            if (booleanValue) {
                try {
                    contentScope2.b();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }
        Boolean bool2 = (Boolean) readyState.getValue();
        bool2.booleanValue();
        this.isSyncing.setValue(bool2);
        return Unit.INSTANCE;
    }
}
