package app.ui;

public final class SelectionHandler implements B3.Callback {
    public final int mode;
    public final UserDataStore store;
    public final M.MutableIntState counter;

    public SelectionHandler(UserDataStore accountStore, M.MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.store = accountStore;
        this.counter = mutableIntState;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        p3.Unit unit = p3.Unit.INSTANCE;
        M.MutableIntState counter = this.counter;
        Service2 service = (Service2) obj;
        UserDataStore store = this.store;

        // Mode 0 switches to the given service; any other mode removes that service's login.
        switch (this.mode) {
            case 0:
                C3.Intrinsics.checkNotNullParameter(service, "it");
                store.setCurrentService(service.id);
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            default:
                C3.Intrinsics.checkNotNullParameter(service, "sv");
                String serviceId = service.id;
                store.removeLogin(serviceId);
                // "cur" holds the current service id. It is cleared only when it names the removed
                // service, and the comparison tolerates null.
                if (C3.Intrinsics.areEqual(store.prefs.getString("cur", null), serviceId)) {
                    store.setCurrentService(null);
                }
                // Bumping the counter tells every reader of it that the account list changed.
                counter.setIntValue(counter.getIntValue() + 1);
                Debouncer.scheduleClear();
                return unit;
        }
    }
}
