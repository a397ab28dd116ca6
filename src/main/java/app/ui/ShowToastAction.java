/*
 * Shows a long toast with the stored message on the stored context, then clears
 * SharedStates.progressState. invoke builds a fresh instance through create and runs its body at
 * once, always returning Unit.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import B3.Function2;
import L3.CoroutineScope;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

public final class ShowToastAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final String message;

    public ShowToastAction(Context context, String message, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o0.c_2.o(result);
        // The 1 is Toast.LENGTH_LONG. Toast.makeText needs a thread with a Looper, normally the
        // main thread, so this body must run there.
        Toast.makeText(this.context, this.message, 1).show();
        // The reset comes after show() has been called, so anything observing progressState sees
        // null only once the toast has been queued.
        SharedStates.progressState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ShowToastAction(this.context, this.message, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowToastAction action = (ShowToastAction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
