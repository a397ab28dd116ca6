/*
 * Draws one of three HomeScreen parts for appState, chosen by which. The choice is 0 for the title
 * row, 1 for the header, and any other value, such as 2 or -1, for the browse content. Each call
 * passes M.d_2.b0(changed | 1).
 */
package app.ui;

public final class SettingsScreenContent implements B3.e_2 {
    public final AppState appState;
    public final int changed;
    public final int which;

    public SettingsScreenContent(AppState appState, int changed, int which) {
        this.which = which;
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.which;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                HomeScreen.showTitleRow(this.appState, composer, M.d_2.b0(this.changed | 1));
                return p3.m_2.a;
            case 1:
                HomeScreen.ShowHeader(this.appState, composer, M.d_2.b0(this.changed | 1));
                return p3.m_2.a;
            default:
                HomeScreen.renderBrowseContent(this.appState, composer, M.d_2.b0(this.changed | 1));
                return p3.m_2.a;
        }
    }
}
