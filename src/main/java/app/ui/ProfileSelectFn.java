package app.ui;

/** Closes the profile card: clears the selected profile and bumps the refresh counter so the list is read again. */
public final class ProfileSelectFn implements B3.Action {
    public final M.b0_2 selected;
    public final M.f0_2 refresh;
    public final int kind;

    public ProfileSelectFn(M.b0_2 selected, M.f0_2 refresh, int kind) {
        this.selected = selected;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selected.setValue(null);
        this.refresh.l(this.refresh.k() + 1);
        return p3.m_2.a;
    }
}
