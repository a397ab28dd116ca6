/*
 * Item content for a lazy list of seasons: for the given index it reads the season number, draws a
 * MediaCardsKt.textButton labelled "Specials" for season 0 or by x1.c_2.a from "Season " and the
 * number otherwise, marks it when it equals selectedSeason, and on click runs a SelectValueAction
 * in mode 0 that writes that season into selectedState.
 */
package app.ui;

import java.util.List;

public final class SeasonTabItem extends C3.l_2 implements B3.g_2 {
    public final List seasons;
    public final int selectedSeason;
    public final AppState settings;
    public final M.b0_2 selectedState;

    public SeasonTabItem(List list, int selectedSeason, AppState appState, M.b0_2 selectedState) {
        super(4);
        this.seasons = list;
        this.selectedSeason = selectedSeason;
        this.settings = appState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        // The index slice uses bits 16 and 32 the same way the scope slice uses 2 and 4.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Dirty 146 with composer.A() true runs only composer.P(); dirty 148 gives 148 & 147 = 144
        // and runs the body.
        if ((dirty & 147) != 146 || !composer.A()) {
            // index must lie within seasons, since List.get throws otherwise.
            int season = ((Number) this.seasons.get(index)).intValue();
            composer.U(1104115586);
            String label = season == 0 ? "Specials" : x1.c_2.a(season, "Season ");
            boolean selected = season == this.selectedSeason;
            long cacheTtl = this.settings.getCacheTtl();
            composer.U(1421092247);
            boolean seasonChanged = composer.e(season);
            Object remembered = composer.K();
            if (seasonChanged || remembered == M.l_2.a) {
                remembered = new SelectValueAction(season, this.selectedState, 0);
                composer.e0(remembered);
            }
            B3.a_2 onClick = (B3.a_2) remembered;
            composer.q(false);
            MediaCardsKt.textButton(label, selected, cacheTtl, null, onClick, composer, 0, 8);
            // This second q(false) closes the group opened by U(1104115586) before the label.
            composer.q(false);
        } else {
            composer.P();
        }
        return p3.m_2.a;
    }
}
