/*
 * Implements three callbacks, and the constructor used decides which one runs. Kind 0 records a
 * search query and forwards a chosen category. Kind 1 fills a lazy row with list items plus one
 * trailing item. Kind 2 fills a lazy row with season items. The arg, primaryState and
 * secondaryState fields change meaning by kind and are cast back in a.
 */
package app.ui;

import java.util.List;

public final class LazyRowContent implements B3.Callback {
    public final int kind;
    public final AppState appState;
    /**
     * Holds the onSelect callback for kind 0, the item List for kind 1 and the selected Integer
     * for kind 2.
     */
    public final Object arg;
    public final M.b0_2 primaryState;
    /**
     * A counter for kinds 0 and 1, and a plain state for kind 2.
     */
    public final M.b0_2 secondaryState;

    public LazyRowContent(AppState appState, B3.c_2 onSelect, M.b0_2 queryState, M.f0_2 counter) {
        kind = 0;
        this.appState = appState;
        this.arg = onSelect;
        primaryState = queryState;
        secondaryState = counter;
    }

    @Override
    public final Object a(Object argument) {
        switch (kind) {
            case 0:
                {
                    // The query text is read from primaryState at call time and added to
                    // appState.queries. The counter is then written back as k() + 1. Only after
                    // that does onSelect receive the category, so the query is recorded before the
                    // callback runs.
                    Object category = argument;
                    AppState appState = this.appState;
                    String value = (String) primaryState.getValue();
                    appState.queries.add(value);
                    M.f0_2 counter = (M.f0_2) secondaryState;
                    counter.l(counter.k() + 1);
                    ((B3.c_2) arg).a(category);
                    return p3.m_2.a;
                }
            case 1:
                {
                    w.i_2 scope = (w.i_2) argument;
                    // The same list supplies the count, the content type source and the
                    // RowItemContent for every row entry.
                    List list = (List) arg;
                    int size = list.size();
                    IndexedItemLambda contentType = new IndexedItemLambda(4, list);
                    AppState appState = this.appState;
                    M.b0_2 state = primaryState;
                    RowItemContent itemContent = new RowItemContent(list, appState, state);
                    scope.q(size, null, contentType, new U.a_2(-632812321, itemContent, true));
                    M.f0_2 counter = (M.f0_2) secondaryState;
                    ComposeLambda trailing = new ComposeLambda(appState, 3, counter);
                    // After the list items, one more item built from ComposeLambda with the app
                    // state and counter is added through a1.g_2.B.
                    a1.g_2.B(scope, null, new U.a_2(1615907274, trailing, true), 3);
                    return p3.m_2.a;
                }
            default:
                {
                    w.i_2 scope = (w.i_2) argument;
                    // The list is read from primaryState when a runs, so a later change to that
                    // state is picked up on the next call.
                    List list = (List) primaryState.getValue();
                    int size = list.size();
                    IndexedItemLambda contentType = new IndexedItemLambda(8, list);
                    AppState appState = this.appState;
                    M.b0_2 state = secondaryState;
                    Integer selected = (Integer) arg;
                    SeasonItems itemContent = new SeasonItems(list, selected, appState, state);
                    scope.q(size, null, contentType, new U.a_2(-632812321, itemContent, true));
                    return p3.m_2.a;
                }
        }
    }

    public LazyRowContent(M.MutableState listState, Integer selected, AppState appState, M.MutableState state) {
        kind = 2;
        primaryState = (M.b0_2) listState;
        this.arg = selected;
        this.appState = appState;
        secondaryState = (M.b0_2) state;
    }

    public LazyRowContent(List list, AppState appState, M.b0_2 state, M.f0_2 counter) {
        kind = 1;
        this.arg = list;
        this.appState = appState;
        primaryState = state;
        secondaryState = counter;
    }
}
