package app.ui;

import java.util.List;

/**
 * The season header of a series page ("Episodes" and a chip per season) over a fixed list of
 * season numbers: EpisodesHeader, which reads the list from a state.
 */
public final class EpisodeListItem implements B3.Function3 {
    public final EpisodesHeader header;

    public EpisodeListItem(float padding, List seasons, int selected, AppState state, M.b0_2 selectedState) {
        this.header = new EpisodesHeader(padding, (M.b0_2) M.d_2.M(seasons, M.V_2.p), selected, state, selectedState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.header.invoke(scope, composer, changed);
    }
}
