package app.ui;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Plays one episode of a series page: from its saved position when resumable, with the next
 * episode of the list queued after it.
 */
public final class LoadPlaybackAction implements B3.Function0 {
    public final Context context;
    public final ShowRef showRef;
    public final Item item;
    public final List episodes;
    public final int position;
    public final boolean resumable;
    public final JSONObject saved;

    public LoadPlaybackAction(Context context, ShowRef showRef, Item item, List episodes, int position, boolean resumable, JSONObject saved) {
        this.context = context;
        this.showRef = showRef;
        this.item = item;
        this.episodes = episodes;
        this.position = position;
        this.resumable = resumable;
        this.saved = saved;
    }

    @Override
    public final Object b() {
        EpisodeInfo episode = (EpisodeInfo) this.episodes.get(this.position);
        Service2 service = this.showRef.service;
        Credentials creds = this.showRef.credentials;
        String url = VaultApi.buildSeriesUrl(service, creds, episode.id, episode.ext);
        JSONObject meta = PlaybackMenus.buildEpisodeJson(this.item, episode);
        // A saved "pos" is in seconds; the player takes milliseconds.
        long start = this.resumable ? (long) (this.saved.optDouble("pos") * 1000) : 0L;
        JSONObject next = null;
        List queue = Collections.emptyList();
        if (this.position + 1 < this.episodes.size()) {
            EpisodeInfo following = (EpisodeInfo) this.episodes.get(this.position + 1);
            next = PlaybackMenus.buildEpisodeJson(this.item, following);
            try {
                queue = Collections.singletonList(new JSONObject(next.toString()).put("url", VaultApi.buildSeriesUrl(service, creds, following.id, following.ext)));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        PlaybackMenus.openInPlayer(this.context, service, url, this.item.name + " - " + episode.title, meta, start, next, queue, null, null, 768);
        return p3.m_2.a;
    }
}
