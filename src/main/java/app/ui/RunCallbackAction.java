/*
 * Runs the Action stored in a CacheEntry's value each time run is called. The value is read at
 * call time, so if the value has been replaced, the replacement is what runs.
 */
package app.ui;

import B3.Action;
import p3.CacheEntry;
import p3.Unit;

// Invokes the callback held by an externally owned entry.
public final class RunCallbackAction implements Action {
    public final int kind;
    public final CacheEntry callbackHolder;

    public RunCallbackAction(CacheEntry callbackHolder, int kind) {
        this.kind = kind;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public Object run() {
        // All three cases do the same thing, so kind does not change behavior. A value that is not
        // an Action throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((Action) callbackHolder.value).run();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Action) callbackHolder.value).run();
                return Unit.INSTANCE;
            }
            default: {
                ((Action) callbackHolder.value).run();
                return Unit.INSTANCE;
            }
        }
    }
}
