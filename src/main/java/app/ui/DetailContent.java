/*
 * Fills the detail screen's list scope. A "head" item rendered by ContentHeader always comes
 * first. For series with at least one season, a "seasons" header and one row per episode follow.
 * Most captured state holders are passed through to the header and row renderers rather than read
 * here; only seasons and selected are read, to decide whether rows appear and which ones.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class DetailContent implements B3.Function1 {
    public final boolean $inAddons;
    public final AppState $state;
    public final boolean $useSeriesEp;
    public final M.b0_2 $selected;
    public final List $allEps;
    public final TitleInfo $card;
    public final M.b0_2 $seasons;
    public final Context $context;
    public final boolean $enlarge;
    public final M.b0_2 $chosen;
    public final M.b0_2 $eps;
    public final float $accent;
    public final Integer $initialSeasonNumber;
    public final d0.o_2 $onBack;
    public final M.b0_2 $seasonRows;

    public DetailContent(boolean useSeriesEp, boolean inAddons, float accent, AppState state, TitleInfo card, boolean enlarge, d0.o_2 onBack, List allEps, Context context, M.b0_2 selected, M.b0_2 chosen, M.b0_2 eps, M.b0_2 seasons, Integer initialSeasonNumber, M.b0_2 seasonRows) {
        this.$useSeriesEp = useSeriesEp;
        this.$inAddons = inAddons;
        this.$accent = accent;
        this.$state = state;
        this.$card = card;
        this.$enlarge = enlarge;
        this.$onBack = onBack;
        this.$allEps = allEps;
        this.$context = context;
        this.$selected = selected;
        this.$chosen = chosen;
        this.$eps = eps;
        this.$seasons = seasons;
        this.$initialSeasonNumber = initialSeasonNumber;
        this.$seasonRows = seasonRows;
    }

    @Override
    public final Object invoke(Object obj) {
        w.i_2 listScope = (w.i_2) obj;
        C3.Intrinsics.checkNotNullParameter(listScope, "$this$DetailFrame");
        a1.g_2.B(listScope, "head", new U.a_2(-649654881, new ContentHeader(this.$inAddons, this.$accent, this.$useSeriesEp, this.$state, this.$card, this.$enlarge, this.$onBack, this.$allEps, this.$context, this.$selected, this.$chosen, this.$eps), true), 2);
        // When useSeriesEp is false or the seasons list is empty, nothing beyond the head is
        // added, even if selected holds episodes.
        if (this.$useSeriesEp && !((List) this.$seasons.getValue()).isEmpty()) {
            a1.g_2.B(listScope, "seasons", new U.a_2(-569367388, new EpisodesHeader(this.$accent, this.$seasons, this.$initialSeasonNumber, this.$state, this.$seasonRows), true), 2);
            List value = (List) this.$selected.getValue();
            // The rows come from the list in the selected state, and the size of collect is the
            // row count. keyProvider and itemAt read the same collect, so keys and items stay
            // aligned with ListItemRenderer's rows.
            List collect = q3.k_2.Y(new J3.o_2(1, new p0.e_2(3, value)));
            Mapper mapper = new Mapper(16);
            int size = collect.size();
            B.U_2 keyProvider = new B.U_2(mapper, 9, collect);
            ItemAt itemAt = new ItemAt(9, collect);
            listScope.q(size, keyProvider, itemAt, new U.a_2(-632812321, new ListItemRenderer(collect, this.$state, this.$enlarge, this.$allEps, this.$card, this.$eps, 0), true));
        }
        return p3.Unit.INSTANCE;
    }
}
