/*
 * Click handler that saves the current title and notifies a listener. invoke reads the string held
 * in titleState, passes it to the store's update on the shared AppState, bumps counter by one,
 * then wraps session in a new TitleRef for onSave.
 */
package app.ui;

import core.Unit;
import function.Action;
import function.Callback;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ResumeClearAction implements Action {
    public final AppState cacheManager;
    public final Callback onSave;
    public final TitleInfo session;
    public final MutableState titleState;
    public final MutableIntState counter;

    public ResumeClearAction(AppState cacheManager, Callback onSave, TitleInfo session, MutableState titleState, MutableIntState counter) {
        this.cacheManager = cacheManager;
        this.onSave = onSave;
        this.session = session;
        this.titleState = titleState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        final AppState mgr = this.cacheManager;
        // A null title is not rejected here; the cast passes it on to update unchanged.
        final String str = (String)this.titleState.getValue();
        mgr.store.update(str);
        final MutableIntState counter = this.counter;
        counter.setIntValue(counter.getIntValue() + 1);
        TitleRef sess = new TitleRef(this.session);
        this.onSave.invoke(sess);
        return Unit.INSTANCE;
    }
}
