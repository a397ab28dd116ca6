/*
 * When config is present and enabled is true, starts addon fetches for the query, then passes
 * StreamFilter.update the same addon list and a value built from the source item id and the query.
 * h gets a fresh copy through i, bound to the given continuation, and runs k on it with p3.m_2.a.
 * i copies all five fields unchanged.
 */
package app.ui;

import java.util.List;

public final class AddonSyncJob extends v3.i_2 implements B3.e_2 {
    public final MovieInfo config;
    public final boolean enabled;
    public final List addons;
    public final StremioQuery query;
    public final MovieRequest source;

    public AddonSyncJob(MovieInfo itemLabel, boolean z5, List list, StremioQuery stremioQuery, MovieRequest movieEntry, t3.d_2 continuation) {
        super(2, continuation);
        this.config = itemLabel;
        this.enabled = z5;
        this.addons = list;
        this.query = stremioQuery;
        this.source = movieEntry;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AddonSyncJob addonSyncJob = (AddonSyncJob) i((L3.B_2) obj, (t3.d_2) obj2);
        p3.m_2 unit = p3.m_2.a;
        addonSyncJob.k(unit);
        return unit;
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        MovieInfo itemLabel = this.config;
        boolean z5 = this.enabled;
        List list = this.addons;
        StremioQuery stremioQuery = this.query;
        MovieRequest movieEntry = this.source;
        return new AddonSyncJob(itemLabel, z5, list, stremioQuery, movieEntry, continuation);
    }

    @Override
    public final Object k(Object obj) {
        o0.c_2.o(obj);
        // config is only tested for null here. source and its item must be non-null whenever this
        // branch runs, because both are dereferenced.
        if (this.config != null && this.enabled) {
            AddonFetcher.fetchAddons(this.addons, this.query);
            StreamFilter.instance.getClass();
            StreamFilter.update(this.addons, q3.w_2.r(new p3.f_2(this.source.item.id, this.query)));
        }
        return p3.m_2.a;
    }
}
