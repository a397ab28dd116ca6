/*
 * Replays HomeScreen.EpisodeScreen with a stored Brand and UserDataStore when h is called with a
 * composer. Every kind makes the same call, so kind has no effect on the output, and the second
 * argument of h is ignored.
 */
package app.ui;

public final class ScreenWrapper implements B3.e_2 {
    public final int $$changed;
    public final Brand screen;
    public final UserDataStore viewModel;
    public final int kind;

    public ScreenWrapper(Brand brand, UserDataStore viewModel, int changed, int kind) {
        this.kind = kind;
        this.screen = brand;
        this.viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object flags) {
        M.p_2 composer = (M.p_2) obj;
        int changed;
        switch (this.kind) {
            case 0:
                // $$changed with bit 0 set goes through M.d_2.b0 before being passed; every path
                // returns p3.m_2.a.
                changed = M.d_2.b0($$changed | 1);
                HomeScreen.EpisodeScreen(screen, viewModel, composer, changed);
                break;
            case 1:
                changed = M.d_2.b0($$changed | 1);
                HomeScreen.EpisodeScreen(screen, viewModel, composer, changed);
                break;
            case 2:
                changed = M.d_2.b0($$changed | 1);
                HomeScreen.EpisodeScreen(screen, viewModel, composer, changed);
                break;
            default:
                changed = M.d_2.b0($$changed | 1);
                HomeScreen.EpisodeScreen(screen, viewModel, composer, changed);
                break;
        }
        return p3.m_2.a;
    }
}
