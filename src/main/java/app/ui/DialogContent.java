/*
 * Renders one text item for a composer; the index chosen at construction selects the body. Every
 * body either skips drawing or passes a string to J.w0_2.b. Indexes 0 and 2 and any other value
 * behave the same and show the stored string as is. Index 1 builds an exit question from it
 * instead.
 */
package app.ui;

public final class DialogContent implements B3.e_2 {
    public final int index;
    public final String str;

    /**
     * Arguments come as (str, index), and nothing limits index; values other than 0, 1 and 2 fall
     * to the default branch.
     */
    public DialogContent(String str, int index) {
        this.index = index;
        this.str = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                M.p_2 it = (M.p_2) obj;
                // Drawing is skipped only when the low two bits of obj2 equal 2 and it.A() returns
                // true. For obj2 = 6 the bits are 2, so P() may run; 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && it.A()) {
                    it.P();
                } else {
                    J.w0_2.b(this.str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                }
                return p3.m_2.a;
            case 1:
                M.p_2 it2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it2.A()) {
                    it2.P();
                } else {
                    J.w0_2.b(a1.g_2.I(new StringBuilder("Exit "), this.str, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 0, 0, 131070);
                }
                return p3.m_2.a;
            case 2:
                M.p_2 it3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it3.A()) {
                    it3.P();
                } else {
                    J.w0_2.b(this.str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it3, 0, 0, 131070);
                }
                return p3.m_2.a;
            default:
                M.p_2 it4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it4.A()) {
                    it4.P();
                } else {
                    J.w0_2.b(this.str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it4, 0, 0, 131070);
                }
                return p3.m_2.a;
        }
    }
}
