package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Plays one episode of a series page: from its saved position when resumable, with the
 * episodes of the list after it queued.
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
        // The episodes after it go along as the queue, so that each one autonext reaches knows its next.
        JSONObject next = null;
        List queue = new ArrayList();
        for (int i = this.position + 1; i < this.episodes.size(); i++) {
            EpisodeInfo following = (EpisodeInfo) this.episodes.get(i);
            JSONObject entry = PlaybackMenus.buildEpisodeJson(this.item, following);
            if (next == null) next = entry;
            try {
                queue.add(new JSONObject(entry.toString()).put("url", VaultApi.buildSeriesUrl(service, creds, following.id, following.ext)));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        PlaybackMenus.openInPlayer(this.context, service, url, this.item.name + " - " + episode.title, meta, start, next, queue, null, null, 768);
        return p3.m_2.a;
    }
}
