/*
 * Composable content that sets bit 1 on its stored change flags, runs them through M.d_2.b0 and
 * draws AppFunctions.HomeContent.
 */
package app.ui;

public final class ChangedContent implements B3.e_2 {
    public final int changed;
    public ChangedContent(int i) {
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int iB0 = M.d_2.b0(this.changed | 1);
        AppFunctions.HomeContent(iB0, (M.p_2) obj);
        return p3.m_2.a;
    }
}
