/*
 * Re-enters HomeScreen.checkForUpdates: invokeSuspend saves the result, sets the top bit of label
 * and passes this object back to that method.
 */
package app.ui;

import t3.Continuation;
import v3.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return HomeScreen.checkForUpdates(this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
