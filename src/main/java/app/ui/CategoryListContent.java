/*
 * Supplies composable content that receives a category list, the composer and an int argument it
 * does not use. It hands a remembered ScreenAction (code 2) as the content lambda to o0.c_2.b,
 * together with a modifier from c_2.c(1.0f).
 */
package app.ui;

import java.util.List;

import B3.Function1;
import B3.Function3;
import M.ComposerImpl;
import M.MutableState;
import Y.Modifier;
import p3.Unit;

public final class CategoryListContent implements Function3 {
    public final MutableState sortState;
    public final AppState viewModel;
    public final MutableState filterState;
    public final MutableState searchState;

    public CategoryListContent(MutableState sortState, AppState appState, MutableState filterState, MutableState searchState) {
        this.sortState = sortState;
        this.viewModel = appState;
        this.filterState = filterState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List cats = (List) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(1.0f);
        composer.U(-1972760148);
        boolean changed = composer.i(cats) | composer.g(this.sortState);
        AppState appState = this.viewModel;
        boolean changedAll = changed | composer.i(appState);
        Object rememberedValue = composer.K();
        // The ScreenAction is rebuilt only when cats, sortState or the view model reports a
        // change, or when the slot still holds the empty sentinel M.l_2.a; otherwise the stored
        // instance is reused, and the group opened above is closed by q(false) before the call.
        if (changedAll || rememberedValue == M.l_2.a) {
            rememberedValue = new ScreenAction(cats, appState, this.sortState, this.filterState, this.searchState, 2);
            composer.e0(rememberedValue);
        }
        Function1 content = (Function1) rememberedValue;
        composer.q(false);
        o0.c_2.b(fillWidth, null, null, false, null, null, null, false, content, composer, 6, 254);
        return Unit.INSTANCE;
    }
}
