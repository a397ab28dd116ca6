package app.ui;

import java.util.List;

/**
 * Lazy-row item content of the search screen: one recent search as a button; a click puts it back
 * into the query field (query).
 */
public final class RowItemContent extends C3.Lambda implements B3.Function4 {
    public final List items;
    public final AppState state;
    public final M.b0_2 query;

    public RowItemContent(List items, AppState state, M.b0_2 query) {
        super(4);
        this.items = items;
        this.state = state;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        String text = (String) this.items.get(((Number) index).intValue());
        M.b0_2 query = this.query;
        B3.Function0 onClick = new B3.Function0() {
            @Override
            public Object invoke() {
                query.setValue(text);
                return p3.m_2.a;
            }
        };
        MediaCardsKt.textButton(text, false, this.state.getCacheTtl(), null, onClick, (M.p_2) composer, 0, 8);
        return p3.m_2.a;
    }
}
