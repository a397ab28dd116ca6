/*
 * Fills a LazyVerticalGrid scope with entries for items: a calls the scope's q with the list size,
 * an ItemAt built from the same list, and a U.a_2 wrapping an ItemListContent that receives every
 * captured value.
 */
package app.ui;

import java.util.List;

public final class LazyGridContent implements B3.c_2 {
    public final B3.c_2 content;
    public final AppState settings;
    public final Credentials context;
    public final M.b0_2 selectedState;
    public final M.f0_2 scrollState;
    public final List items;

    public LazyGridContent(List list, AppState appState, Credentials credentials, B3.c_2 callback, M.b0_2 selectedState, M.f0_2 scrollState) {
        this.items = list;
        this.settings = appState;
        this.context = credentials;
        this.content = callback;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 gridScope = (x.h_2) obj;
        C3.k_2.e(gridScope, "$this$LazyVerticalGrid");
        List list = this.items;
        // The count and both lambdas read the same list, so an empty list passes a count of zero.
        gridScope.q(list.size(), new ItemAt(5, list), new U.a_2(699646206, new ItemListContent(list, this.settings, this.context, this.content, this.selectedState, this.scrollState), true));
        return p3.m_2.a;
    }
}
