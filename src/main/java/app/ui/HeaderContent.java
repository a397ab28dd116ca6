/*
 * A grid header item: f draws the header composable it was given, with flags 0, unless the
 * composer lets it skip.
 */
package app.ui;

/** Kind 1: the grid's header item, drawing the header composable it was given. */
public final class HeaderContent extends C3.l_2 implements B3.f_2 {
    public final int kind;
    public final B3.Function2 header;

    public HeaderContent(int kind, B3.Function2 header) {
        super(3);
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips with P() only when bits 1 and 16 of changed read exactly 16 and A() returns true.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            this.header.invoke(composer, 0);
        }
        return p3.m_2.a;
    }
}
