/*
 * Publishes a finished FilterOption. When result is present, it clears the shared pending query
 * and selection and the error state, stores the result and raises retryState by one. h gets a copy
 * from i bound to the continuation and runs k once with p3.m_2.a. A null result leaves every state
 * untouched.
 */
package app.ui;

public final class ResultStoreJob extends v3.i_2 implements B3.e_2 {
    public final FilterOption result;
    public final M.b0_2 errorState;
    public final M.b0_2 resultState;
    public final M.f0_2 retryState;

    public ResultStoreJob(FilterOption filterOption, M.b0_2 mutableState, M.b0_2 mutableState2, M.f0_2 mutableIntState, t3.d_2 continuation) {
        super(2, continuation);
        this.result = filterOption;
        this.errorState = mutableState;
        this.resultState = mutableState2;
        this.retryState = mutableIntState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResultStoreJob resultStoreJob = (ResultStoreJob) i((L3.B_2) obj, (t3.d_2) obj2);
        p3.m_2 unit = p3.m_2.a;
        resultStoreJob.k(unit);
        return unit;
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        FilterOption filterOption = this.result;
        M.b0_2 mutableState = this.errorState;
        M.b0_2 mutableState2 = this.resultState;
        M.f0_2 mutableIntState = this.retryState;
        return new ResultStoreJob(filterOption, mutableState, mutableState2, mutableIntState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        o0.c_2.o(obj);
        if (this.result != null) {
            SharedStates2.pendingQuery.setValue(null);
            SharedStates2.pendingSelection.setValue(null);
            this.errorState.setValue(null);
            this.resultState.setValue(this.result);
            M.f0_2 mutableIntState = this.retryState;
            // The counter goes up by one per stored result, for example from 3 to 4, so readers of
            // retryState see a new value each time.
            AppFunctions.setIndex(mutableIntState, mutableIntState.k() + 1);
        }
        return p3.m_2.a;
    }
}
