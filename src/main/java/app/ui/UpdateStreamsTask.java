/*
 * Coroutine body that hands a list of stream items to StreamFilter.update along with a map from
 * ids to StremioQuery requests. For a series, each EpisodeInfo in the selectedKeys state gets its
 * own series query, built from the title's meta and the episode's season and number. Otherwise the
 * map holds only the given key and profile. An empty item list skips the update.
 */
package app.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateStreamsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final boolean isSeries;
    public final String key;
    public final StremioQuery profile;
    public final M.b0_2 selectedKeys;
    public final TitleInfo meta;
    public final String ext;

    public UpdateStreamsTask(List list, boolean z, String str, StremioQuery stremioQuery, M.b0_2 mutableState, TitleInfo titleInfo, String str2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.isSeries = z;
        this.key = str;
        this.profile = stremioQuery;
        this.selectedKeys = mutableState;
        this.meta = titleInfo;
        this.ext = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always yields Unit.
        UpdateStreamsTask task = (UpdateStreamsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateStreamsTask(this.items, this.isSeries, this.key, this.profile, this.selectedKeys, this.meta, this.ext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        if (!list.isEmpty()) {
            StreamFilter filter = StreamFilter.INSTANCE;
            Map map;
            if (this.isSeries) {
                Iterable iterable = (List) this.selectedKeys.getValue();
                // Initial capacity comes from q3.w_2.q applied to the episode count, with 16 as
                // the floor.
                int i = q3.w_2.q(q3.m_2.B(iterable));
                if (i < 16) {
                    i = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(i);
                for (EpisodeInfo episodeInfo : (Iterable<EpisodeInfo>) iterable) {
                    // Episodes sharing an id overwrite each other, so the last one wins; the
                    // state's list must hold EpisodeInfo objects or the loop cast fails.
                    linkedHashMap.put(episodeInfo.id, new StremioQuery("series", this.meta.title, this.meta.year, null, this.meta.tmdbId, episodeInfo.season, episodeInfo.number, this.ext, 8));
                }
                map = linkedHashMap;
            } else {
                StremioQuery mapOf = this.profile;
                String str = this.key;
                // The non-series path ignores selectedKeys, meta and ext and sends the single
                // prebuilt query under key.
                map = q3.w_2.r(new Pair(str, mapOf));
            }
            StreamFilter.update(list, map);
        }
        return Unit.INSTANCE;
    }
}
