/*
 * Builds one item per episode for a show and passes them, keyed by episode id, to
 * StreamFilter.update together with the result list. The constructor captures every input. h makes
 * a fresh copy bound to the given continuation through i, then runs k on that copy, and k does the
 * work once.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemMapSuspend extends v3.i_2 implements B3.e_2 {
    public final MovieInfo $episodeContext;
    public final boolean $enabled;
    public final List $list;
    public final List $result;
    public final ShowRef $item;

    public ItemMapSuspend(MovieInfo movieInfo, boolean enabled, List list, List result, ShowRef showRef, t3.d_2 continuation) {
        super(2, continuation);
        this.$episodeContext = movieInfo;
        this.$enabled = enabled;
        this.$list = list;
        this.$result = result;
        this.$item = showRef;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ItemMapSuspend itemMapSuspend = (ItemMapSuspend) i((L3.B_2) scope, (t3.d_2) continuation);
        p3.m_2 unit = p3.m_2.a;
        itemMapSuspend.k(unit);
        return unit;
    }

    @Override
    public final t3.d_2 i(Object value, t3.d_2 continuation) {
        return new ItemMapSuspend(this.$episodeContext, this.$enabled, this.$list, this.$result, this.$item, continuation);
    }

    @Override
    public final Object k(Object outcome) {
        o0.c_2.o(outcome);
        MovieInfo movieInfo = this.$episodeContext;
        // Nothing happens unless there is movie info, the flag is on and the list has episodes. In
        // every other case $result is left untouched and unit is returned.
        if (movieInfo != null && this.$enabled && !this.$list.isEmpty()) {
            StreamFilter streamFilter = StreamFilter.INSTANCE;
            List list = this.$list;
            // The capacity computed from the list is raised to at least 16, so a list of three
            // episodes still gets a 16-slot map.
            int mapCapacity = q3.w_2.q(q3.m_2.B(list));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // A LinkedHashMap keeps episodes in list order. If an id repeats, it keeps its first
            // position, but the later item replaces the value.
            Map linkedHashMap = new LinkedHashMap(mapCapacity);
            for (EpisodeInfo episode : (List<EpisodeInfo>) list) {
                linkedHashMap.put(episode.id, HomeScreen.buildItem(movieInfo, this.$item, episode));
            }
            StreamFilter.update(this.$result, linkedHashMap);
        }
        return p3.m_2.a;
    }
}
