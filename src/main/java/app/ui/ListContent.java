/*
 * Fills a LazyColumn with the paged items only. It delegates to AppFunctions.addItems with
 * Mapper(19) and a variant-1 StateSetter3 over the selected-category state, passing the other
 * captured values through unchanged.
 */
package app.ui;

import java.util.ArrayList;

public final class ListContent implements B3.Function1 {
    public final AppState $state;
    public final boolean $needsMore;
    public final B3.Function1 $onSelect;
    public final B3.Function1 $onRetry;
    public final B3.Function1 $onClose;
    public final M.b0_2 $selectedCategory;
    public final ArrayList $pageItems;
    public final PagerState $pagerState;

    public ListContent(AppState state, boolean needsMore, ArrayList pageItems, PagerState pagerState, B3.Function1 onSelect, B3.Function1 onRetry, B3.Function1 onClose, M.b0_2 selectedCategory) {
        this.$state = state;
        this.$needsMore = needsMore;
        this.$pageItems = pageItems;
        this.$pagerState = pagerState;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
        this.$selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        w.i_2 lazyColumn = (w.i_2) obj;
        C3.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        int i = 19;
        Mapper mapper = new Mapper(i);
        // No header is added first, so the column starts with whatever addItems adds.
        AppFunctions.addItems(lazyColumn, this.$state, this.$needsMore, this.$pageItems, this.$pagerState, mapper, this.$onSelect, this.$onRetry, new StateSetter3(this.$selectedCategory, 1), this.$onClose);
        return p3.Unit.INSTANCE;
    }
}
