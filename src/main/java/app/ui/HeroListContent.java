/*
 * Builds the content of a LazyColumn: a "hero" item rendered by PickerItem goes first, then
 * AppFunctions.addItems appends the paged items. The captured callbacks, pager state and
 * selected-category state are passed to addItems unchanged. ListContent does the same without the
 * hero, using Mapper(19) and StateSetter3 variant 1 instead of 18 and 0.
 */
package app.ui;

import java.util.ArrayList;

public final class HeroListContent implements B3.Function1 {
    public final AppState $state;
    /**
     * Passed to addItems in the same position where ListContent passes needsMore.
     */
    public final boolean $busy;
    public final B3.Function1 $onSelect;
    public final B3.Function1 $onRetry;
    public final B3.Function1 $onClose;
    public final boolean $showHero;
    public final Pick $hero;
    public final MovieInfo $genre;
    public final p3.f_2 $sort;
    public final M.b0_2 $selectedCategory;
    public final ArrayList $pageItems;
    public final PagerState $pagerState;

    public HeroListContent(AppState state, boolean busy, ArrayList pageItems, PagerState pagerState, B3.Function1 onSelect, B3.Function1 onRetry, B3.Function1 onClose, boolean showHero, Pick hero, MovieInfo genre, p3.f_2 sort, M.b0_2 selectedCategory) {
        this.$state = state;
        this.$busy = busy;
        this.$pageItems = pageItems;
        this.$pagerState = pagerState;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
        this.$showHero = showHero;
        this.$hero = hero;
        this.$genre = genre;
        this.$sort = sort;
        this.$selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        w.i_2 lazyColumn = (w.i_2) obj;
        C3.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        PickerItem pickerItem = new PickerItem(this.$showHero, this.$state, this.$hero, this.$genre, this.$sort, this.$onClose);
        // Added before addItems, so the hero is the first item of the column.
        a1.g_2.B(lazyColumn, "hero", new U.a_2(1847915739, pickerItem, true), 2);
        // StateSetter3 variant 0 over the selected-category state is the setter given to addItems.
        AppFunctions.addItems(lazyColumn, this.$state, this.$busy, this.$pageItems, this.$pagerState, new Mapper(18), this.$onSelect, this.$onRetry, new StateSetter3(this.$selectedCategory, 0), this.$onClose);
        return p3.Unit.INSTANCE;
    }
}
