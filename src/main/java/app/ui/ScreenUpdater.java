/*
 * Two-argument function that re-invokes HomeScreen.MediaCard with the ten values captured at
 * construction plus both change masks, taking only the composer from invoke.
 */
package app.ui;

import B3.Function2;
import p3.Unit;

public final class ScreenUpdater implements Function2 {
    public final AppState $b;
    public final int $changed;
    public final int $changed1;
    public final p3.f_2 $cacheEntry;
    public final d0.o_2 $contentScope;
    public final boolean $isAdult;
    public final String $label;
    public final Y.o_2 $modifier;
    public final B3.c_2 $navigator;
    public final Pick $onPick;
    public final Y.o_2 $posterModifier;
    public final MovieInfo $title;

    /**
     * Constructor order equals MediaCard's argument order: the second modifier is stored as
     * $posterModifier and the callback as $navigator. Swapping the two Y.o_2 arguments would
     * silently swap them in the call.
     */
    public ScreenUpdater(AppState appState, Pick pick, MovieInfo movieInfo, boolean z, d0.o_2 contentScope, Y.o_2 modifier, p3.f_2 cacheEntry, Y.o_2 modifier2, B3.c_2 callback, String str, int i, int i2) {
        this.$b = appState;
        this.$onPick = pick;
        this.$title = movieInfo;
        this.$isAdult = z;
        this.$contentScope = contentScope;
        this.$modifier = modifier;
        this.$cacheEntry = cacheEntry;
        this.$posterModifier = modifier2;
        this.$navigator = callback;
        this.$label = str;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Only $changed has its lowest bit set before M.d_2.b0; $changed1 is passed unchanged.
        HomeScreen.MediaCard(this.$b, this.$onPick, this.$title, this.$isAdult, this.$contentScope, this.$modifier, this.$cacheEntry, this.$posterModifier, this.$navigator, this.$label, composer, M.d_2.b0(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
