package app.ui;

/** The password button's "Hide"/"Show" label under the name PlaybackMenus builds it by: AccountChipsContent of the same kind. */
public final class ToggleLabel extends AccountChipsContent {
    public ToggleLabel(AppState app, M.b0_2 shown, int kind) {
        super(app, shown, kind);
    }
}
