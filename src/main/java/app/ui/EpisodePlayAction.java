/*
 * Opens the chosen episode's stream link in the player. It receives an index into episodes and a
 * StremioLink, resets selectedState to -1, and builds a title of the form "Show - Episode". It
 * then passes the link URL, that title and the metadata from PlaybackMenus.buildEpisodeJson to
 * PlaybackMenus.openInPlayer with source "Stremio".
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class EpisodePlayAction implements B3.e_2 {
    public final List episodes;
    public final Context context;
    public final ShowRef showRef;
    public final M.b0_2 selectedState;

    public EpisodePlayAction(List list, Context context, ShowRef showRef, M.b0_2 selectedState) {
        this.episodes = list;
        this.context = context;
        this.showRef = showRef;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int index = ((Integer) obj).intValue();
        StremioLink downloadItem = (StremioLink) obj2;
        C3.k_2.e(downloadItem, "l");
        this.selectedState.setValue(-1);
        // The index must be within episodes; it chooses which EpisodeInfo supplies the title and
        // metadata.
        EpisodeInfo episodeInfo = (EpisodeInfo) this.episodes.get(index);
        ShowRef showRef = this.showRef;
        Service2 service2 = showRef.service;
        Item item = showRef.item;
        String str = item.name + " - " + episodeInfo.title;
        JSONObject episodeJson = PlaybackMenus.buildEpisodeJson(item, episodeInfo);
        C3.k_2.d(episodeJson, "episodeMeta(...)");
        // The start position is 0L. The three nulls and the 448 are passed through unchanged.
        PlaybackMenus.openInPlayer(this.context, service2, downloadItem.url, str, episodeJson, 0L, null, null, null, "Stremio", 448);
        return p3.m_2.a;
    }
}
