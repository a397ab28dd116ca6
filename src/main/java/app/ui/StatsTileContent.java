/*
 * Composable content that fills its space, adds a v.J_2(3, 3) modifier and draws J.r0_2.a in the
 * stored background color around a ResumeScreen built from list, index, model and both state
 * holders. When the flag bits masked by 3 equal 2 and composer.A() is true, it only calls
 * composer.P().
 */
package app.ui;

public final class StatsTileContent implements B3.e_2 {

    public final long background;
    public final Brand list;
    public final int index;
    public final UserDataStore model;
    public final M.b0_2 focusState;
    public final M.f0_2 indexState;

    public StatsTileContent(long background, Brand list, int index, UserDataStore model, M.b0_2 focusState, M.f0_2 indexState) {
        this.background = background;
        this.list = list;
        this.index = index;
        this.model = model;
        this.focusState = focusState;
        this.indexState = indexState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2)obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Y.o_2 modifier = Y.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F), new v.J_2(3, 3));
            // The two holders are cast to runtime.MutableState and runtime.MutableIntState here,
            // so other holder types fail with ClassCastException.
            U.a_2 content = U.f_2.c(1521948579, new ResumeScreen(list, index, model, (runtime.MutableState) focusState, (runtime.MutableIntState) indexState), composer);
            J.r0_2.a(modifier, null, background, 0.0F, content, composer, 12582912, 122);
        }
        return p3.m_2.a;
    }
}
