package app.ui;

/** The update dialog's "Later" under the name VersionFooter builds it by: ActionRunner3 of the same kind. */
public final class StoreUpdateAction extends ActionRunner3 implements B3.Function0 {
    public StoreUpdateAction(UserDataStore store, int kind, UpdateInfo update) {
        super(store, kind, update);
    }
}
