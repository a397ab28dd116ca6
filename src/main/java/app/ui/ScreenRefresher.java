/*
 * Two-argument function that re-invokes HomeScreen.showLibraryContent with the AppState, Pick,
 * MovieInfo, p3.f_2 entry and callback captured at construction. Only the composer comes from
 * invoke; the Integer argument is unboxed, which fails on null, and its value is otherwise unused.
 */
package app.ui;

import B3.Function2;
import p3.Unit;

public final class ScreenRefresher implements Function2 {
    public final AppState $b;
    public final int $changed;
    public final p3.f_2 $cacheEntry;
    public final B3.c_2 $onMovieClick;
    public final Pick $onPick;
    public final MovieInfo $title;

    public ScreenRefresher(AppState appState, Pick pick, MovieInfo movieInfo, p3.f_2 cacheEntry, B3.c_2 callback, int i) {
        this.$b = appState;
        this.$onPick = pick;
        this.$title = movieInfo;
        this.$cacheEntry = cacheEntry;
        this.$onMovieClick = callback;
        this.$changed = i;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $changed is forced on before M.d_2.b0; for example, 6 becomes 7, and 7
        // stays 7.
        HomeScreen.showLibraryContent(this.$b, this.$onPick, this.$title, this.$cacheEntry, this.$onMovieClick, composer, M.d_2.b0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
