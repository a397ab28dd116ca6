/*
 * Fills a detail frame from a snapshot of screen values taken in the constructor. It adds a header
 * first, then, depending on the seasons list, either a season selector followed by one row per
 * episode of the selected season, or an empty-state piece. a(obj) does all the work. It passes
 * each piece to a1.g_2.B or frame.q with a label ("head", "seasons", "none") and a wrapper around
 * DetailHeadItem, EpisodeListItem, EpisodeRowItem or EmptyEpisodesItem. These pieces receive the
 * same state, callbacks, context and item.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DetailContent2 implements B3.c_2
{
    public final p3.f_2 colorStop;
    public final MovieInfo callbacks;
    public final AppState state;
    public final d0.o_2 modifier;
    public final boolean loading;
    public final boolean expanded;
    public final Context context;
    public final ShowRef onAction;
    public final Item item;
    public final boolean isCurrent;
    public final M.b0_2 itemsState;
    public final M.b0_2 headerState;
    public final String title;
    public final int count;
    public final List episodes;
    public final int seasonIndex;
    public final M.b0_2 seasonState;
    public final String language;
    public final JSONObject json;
    public final List seasons;
    public final float height;

    /**
     * Parameters come in a different order from the field declarations (seasons first, language
     * last), so a caller must follow this signature, not the field list; the lists and the JSON
     * object are stored as given.
     */
    public DetailContent2(List seasons, AppState state, boolean expanded, String title, MovieInfo callbacks, List episodes, p3.f_2 colorStop, boolean loading, d0.o_2 modifier, Context context, ShowRef onAction, Item item, boolean isCurrent, int count, M.b0_2 itemsState, M.b0_2 headerState, float height, int seasonIndex, M.b0_2 seasonState, JSONObject json, String language)
    {
        this.seasons = seasons;
        this.state = state;
        this.expanded = expanded;
        this.title = title;
        this.callbacks = callbacks;
        this.episodes = episodes;
        this.colorStop = colorStop;
        this.loading = loading;
        this.modifier = modifier;
        this.context = context;
        this.onAction = onAction;
        this.item = item;
        this.isCurrent = isCurrent;
        this.count = count;
        this.itemsState = itemsState;
        this.headerState = headerState;
        this.height = height;
        this.seasonIndex = seasonIndex;
        this.seasonState = seasonState;
        this.json = json;
        this.language = language;
    }

    @Override
    public final Object a(Object obj)
    {
        w.i_2 frame = (w.i_2) obj;
        C3.k_2.e(frame, "$this$DetailFrame");
        a1.g_2.B(frame, "head", new U.a_2(1420912573, new DetailHeadItem(this.state, this.expanded, this.title, this.callbacks, this.episodes, this.colorStop, this.seasons, this.loading, this.modifier, this.context, this.onAction, this.item, this.isCurrent, this.count, this.itemsState, this.headerState), true), 2);
        if (this.seasons != null && !this.seasons.isEmpty()) {
            M.b0_2 seasonState = this.seasonState;
            int seasonIndex = this.seasonIndex;
            EpisodeListItem seasonsItem = new EpisodeListItem(this.height, this.episodes, seasonIndex, this.state, seasonState);
            a1.g_2.B(frame, "seasons", new U.a_2(152076760, seasonsItem, true), 2);
            // Keep only the episodes of the selected season
            ArrayList arrayList = new ArrayList();
            Iterator iterator = this.seasons.iterator();
            J3.b_2 indexing = new J3.b_2(iterator);
            while (indexing.m.hasNext()) {
                Object next = indexing.next();
                // Each element's b field is cast to EpisodeInfo and kept when its season equals
                // seasonIndex; with seasonIndex 2 and elements whose seasons are 1, 2, 2, two
                // elements are kept, in list order.
                if (((EpisodeInfo) ((q3.v_2) next).b).season == seasonIndex) {
                    arrayList.add(next);
                }
            }
            // Mapper(17) turns an element into "ep" plus its int field a, so an element with a = 5
            // gets "ep5"; only distinct a values among the kept elements give distinct labels.
            Mapper keyMapper = new Mapper(17);
            int size = arrayList.size();
            B.U_2 itemKey = new B.U_2(keyMapper, 8, arrayList);
            F.J_2 itemType = new F.J_2(1, arrayList);
            JSONObject jSONObject = this.json;
            AppState appState = this.state;
            EpisodeRowItem rowItem = new EpisodeRowItem(arrayList, jSONObject, appState, this.expanded, this.isCurrent, this.callbacks, this.context, this.onAction, this.item, this.seasons, this.language, this.itemsState);
            // size is the count after filtering and can be zero when no episode belongs to the
            // selected season; that case still takes this branch, so the "none" piece appears only
            // for an empty seasons list.
            frame.q(size, itemKey, itemType, new U.a_2(-632812321, rowItem, true));
        } else if (this.seasons != null) {
            EmptyEpisodesItem noneItem = new EmptyEpisodesItem(this.height);
            a1.g_2.B(frame, "none", new U.a_2(-1514746943, noneItem, true), 2);
        }
        return p3.m_2.a;
    }
}
