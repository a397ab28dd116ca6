/*
 * Callback with two modes that opens a chosen StremioLink in the player. kind, fixed by which
 * constructor is used, selects mode 0, which uses a stored id string, or mode 1, which uses an
 * index into an episode list state. Both modes reset the loading state, build JSON metadata with
 * HomeScreen.toMovieJson, and pass the link's URL, a title and that JSON to
 * PlaybackMenus.openInPlayer. The call also carries the AppState's current service, a fixed label
 * and 448.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import B3.Function2;
import C3.Intrinsics;
import p3.Unit;

public final class StremioPlayAction implements Function2 {
    public final Context $context;

    // An id string (kind 0) or the episode list state (kind 1).
    public final Object seasons;
    public final AppState $service;
    public final M.b0_2 $loading;
    public final TitleInfo $item;
    public final int kind;

    /**
     * Mode 0 takes the id string as its fourth argument; mode 1's constructor takes its arguments
     * in a different order and adds a second state.
     */
    public StremioPlayAction(Context context, AppState appState, TitleInfo titleInfo, String str, M.b0_2 mutableState) {
        this.kind = 0;
        this.$context = context;
        this.$service = appState;
        this.$item = titleInfo;
        this.seasons = str;
        this.$loading = mutableState;
    }

    public StremioPlayAction(TitleInfo titleInfo, Context context, AppState appState, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.kind = 1;
        this.$item = titleInfo;
        this.$context = context;
        this.$service = appState;
        this.$loading = mutableState;
        this.seasons = mutableState2;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                StremioLink stremioLink = (StremioLink) obj2;
                Intrinsics.checkNotNullParameter(stremioLink, "l");
                // Mode 0 writes a Boolean into $loading, whereas mode 1 writes the Integer -1, so
                // each mode expects a differently typed state.
                this.$loading.setValue(Boolean.FALSE);
                // The id string stored in seasons and the item's own title go into the metadata;
                // the Integer argument is only checked, never used.
                JSONObject movieJson = HomeScreen.toMovieJson(this.$item, (String) this.seasons, this.$item.title);
                Intrinsics.checkNotNullExpressionValue(movieJson, "StremioTitlePage$metaOf(...)");
                PlaybackMenus.openInPlayer(this.$context, this.$service.service, stremioLink.url, this.$item.title, movieJson, 0L, null, null, null, "Stremio", 448);
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                StremioLink stremioLink2 = (StremioLink) obj2;
                Intrinsics.checkNotNullParameter(stremioLink2, "l");
                this.$loading.setValue(-1);
                // The Integer argument indexes the current episode list, so an out-of-range value
                // throws IndexOutOfBoundsException before openInPlayer runs.
                EpisodeInfo episodeInfo = (EpisodeInfo) ((List) ((M.b0_2) this.seasons).getValue()).get(intValue);
                // Season and number are appended as they are. For example, title "Show", season 1,
                // number 2 and a stripped title "Pilot" give "Show - S1E2 Pilot" before K3.h_2.w0
                // is applied.
                String concat = this.$item.title + " - S" + episodeInfo.season + "E" + episodeInfo.number + " " + PlaybackMenus.stripEpisodePrefix(episodeInfo.title);
                String episodeTitle = K3.h_2.w0(concat).toString();
                // Episode mode uses the episode's id and the built title, not the item's, for both
                // the metadata and the player title.
                JSONObject episodeJson = HomeScreen.toMovieJson(this.$item, episodeInfo.id, episodeTitle);
                Intrinsics.checkNotNullExpressionValue(episodeJson, "StremioTitlePage$metaOf(...)");
                PlaybackMenus.openInPlayer(this.$context, this.$service.service, stremioLink2.url, episodeTitle, episodeJson, 0L, null, null, null, "Stremio", 448);
                return Unit.INSTANCE;
        }
    }
}
