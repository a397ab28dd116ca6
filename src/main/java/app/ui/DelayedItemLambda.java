package app.ui;

/**
 * Lazy list item of the sources list (SectionListContent) for an addon that has not answered yet
 * (kind 2): a spinner in the list's accent colour.
 */
public final class DelayedItemLambda implements B3.f_2 {
    public final int kind;
    public final long color;

    public DelayedItemLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.k_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            J.g0_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.j(Y.l_2.a, 24), 6), this.color, 0.0F, 0L, 0, composer, 0, 28);
        }
        return p3.m_2.a;
    }
}
