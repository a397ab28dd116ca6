/*
 * Composable content that sets bit 1 on its stored flags, runs them through M.d_2.b0, and draws
 * HeroSection with the stored UserDataStore and colour.
 */
package app.ui;

public final class PanelContent implements B3.e_2 {
    public final UserDataStore folder;
    public final long color;
    public final int flags;
    public PanelContent(UserDataStore userDataStore, long j, int i) {
        this.folder = userDataStore;
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int iB0 = M.d_2.b0(this.flags | 1);
        HeroSectionKt.HeroSection(this.folder, this.color, (M.p_2) obj, iB0);
        return p3.m_2.a;
    }
}
