/*
 * Opens a pending show request for the account it names. When selection is non-null, k takes the
 * ShowRequest waiting in StoreHolder.defaultStore, clears that store, and looks up the account
 * whose id equals the request's sid. If credentials are stored under the same sid, it publishes a
 * ShowRef to result. selection only gates the work: the request opened is the one read from the
 * store.
 */
package app.ui;

import java.util.Iterator;

public final class ResolveSelectionTask2 extends v3.i_2 implements B3.e_2 {
    public final ShowRequest selection;
    public final AppState state;
    public final M.b0_2 result;

    public ResolveSelectionTask2(ShowRequest selection, AppState state, M.b0_2 result, t3.d_2 completion) {
        super(2, completion);
        this.selection = selection;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object h(Object object0, Object object1) {
        // h builds a fresh copy bound to the continuation, runs it at once, and returns the unit
        // value whatever k produced.
        ResolveSelectionTask2 task = (ResolveSelectionTask2) this.i((L3.B_2) object0, (t3.d_2) object1);
        p3.m_2 unit = p3.m_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 completion) {
        return new ResolveSelectionTask2(this.selection, this.state, this.result, completion);
    }

    @Override
    public final Object k(Object object) {
        o0.c_2.o(object);
        if (this.selection != null) {
            AppState appState = this.state;
            M.i0_2 selectedService = StoreHolder.defaultStore;
            ShowRequest targetService = (ShowRequest) selectedService.getValue();
            ShowRef showRef = null;
            if (targetService != null) {
                // Consume the pending request and open it for the matching account.
                selectedService.setValue(null);

                Service2 service = null;
                Iterator iterator = appState.accounts.iterator();
                // Accounts are matched on an id equal to the request's sid, and the first match
                // wins.
                String targetId = targetService.sid;
                while (iterator.hasNext()) {
                    Service2 candidate = (Service2) iterator.next();
                    if (candidate.id.equals(targetId)) {
                        service = candidate;
                        break;
                    }
                }

                if (service != null) {
                    // Credentials are keyed by the same sid. A matching account without
                    // credentials yields no ShowRef.
                    Credentials creds = (Credentials) appState.settings.get(targetId);
                    if (creds != null) {
                        // The Item takes only the request's id, name and cover. The other fields
                        // are null or 0, and the last argument is 120.
                        showRef = new ShowRef(new Item(targetService.id, targetService.name, targetService.cover, null, null, 0L, null, 120), service, creds);
                    }
                }
            }
            // When nothing resolves, result keeps its previous value instead of being cleared.
            if (showRef != null) {
                this.result.setValue(showRef);
            }
        }
        return p3.m_2.a;
    }
}
