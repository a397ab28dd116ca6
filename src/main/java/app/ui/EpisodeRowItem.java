/*
 * Renders one row of an episode list from indexed entries, each holding a position and an
 * EpisodeInfo. It reads saved playback progress from a JSON object keyed "episode:" plus the
 * episode id. From that it decides whether the episode can resume and how much of the progress bar
 * to fill, and it picks an image with fallbacks. These values, with a select callback and a play
 * callback, go to HomeScreen.SourceSection. Both callbacks are cached in composer slots and
 * rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;

import app.dispatch.HashUtil;

import B3.Function0;
import B3.Function4;
import C3.Lambda;
import M.MutableState;
import p3.Unit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class EpisodeRowItem
extends Lambda
implements Function4 {
    public final ArrayList episodeItems;
    public final JSONObject progress;
    public final AppState settings;
    public final boolean showProgress;
    public final boolean highlight;
    public final MovieInfo feed;
    public final Context context;
    public final ShowRef actions;
    public final Item navigator;
    public final List options;
    public final String fallbackTitle;
    public final MutableState pendingSelection;

    public EpisodeRowItem(ArrayList arrayList, JSONObject jSONObject, AppState appState, boolean bl, boolean bl2, MovieInfo movieInfo, Context context, ShowRef showRef, Item item, List list, String string, MutableState mutableState) {
        super(4);
        this.episodeItems = arrayList;
        this.progress = jSONObject;
        this.settings = appState;
        this.showProgress = bl;
        this.highlight = bl2;
        this.feed = movieInfo;
        this.context = context;
        this.actions = showRef;
        this.navigator = item;
        this.options = list;
        this.fallbackTitle = string;
        this.pendingSelection = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        w.c_2 itemScope = (w.c_2)object;
        int index = ((Number)object2).intValue();
        M.p_2 composer = (M.p_2)object3;
        int changed = ((Number)object4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            q3.v_2 entry = (q3.v_2)this.episodeItems.get(index);
            composer.U(60576487);
            int position = entry.a;
            EpisodeInfo episodeInfo = (EpisodeInfo)entry.b;
            String key = HashUtil.concat("episode:", episodeInfo.id);
            JSONObject saved = this.progress.optJSONObject(key);
            boolean resumable = true;
            // A missing progress entry counts as not done, with duration 0.0 and not resumable.
            boolean done = saved != null && saved.optBoolean("done");
            double duration;
            if (saved != null) {
                duration = saved.optDouble("dur");
            } else {
                duration = 0.0;
            }
            // Resuming needs a saved entry that is not done and has a "pos" above 20.0. optDouble
            // gives NaN for a missing key, and NaN > 20.0 is false, so a missing position never
            // resumes.
            if (saved == null || done || !(saved.optDouble("pos") > 20.0)) {
                resumable = false;
            }
            // The fill is 1.0 when the episode is done. If it is resumable and dur is positive,
            // the fill is pos / dur passed through o0.d_2.t with bounds 0 and 1; for example pos
            // 600 and dur 2400 give 0.25. Every other case gives 0.0, including a NaN duration.
            float fraction = 1.0f;
            if (!done) {
                if (resumable && duration > 0.0) {
                    fraction = o0.d_2.t((float)(saved.optDouble("pos") / duration), 0.0f, 1.0f);
                } else {
                    fraction = 0.0f;
                }
            }
            // The episode's image string is used unless it is empty. Then the feed's backdropUrl
            // is tried, and if that is null or empty, fallbackTitle is used.
            String title = episodeInfo.image;
            int length = title.length();
            Function0 onSelect = null;
            MovieInfo movieInfo = this.feed;
            if (length == 0) {
                if (movieInfo != null) {
                    title = movieInfo.backdropUrl;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                if (title.length() == 0) {
                    title = this.fallbackTitle;
                }
            }
            composer.U(-136578691);
            M.V_2 empty = M.l_2.a;
            // onSelect stays null unless highlight is set and a feed exists, so SourceSection may
            // receive no select callback at all.
            if (this.highlight && movieInfo != null) {
                composer.U(-136577958);
                boolean positionChanged = composer.e(position);
                Object remembered = composer.K();
                if (positionChanged || remembered == empty) {
                    remembered = new SelectValueAction(position, this.pendingSelection, 1);
                    composer.e0(remembered);
                }
                onSelect = (Function0)remembered;
                composer.q(false);
            }
            composer.q(false);
            composer.U(-136576946);
            boolean invalid = composer.i(this.context);
            ShowRef showRef = this.actions;
            invalid = invalid | composer.g(showRef);
            Item item = this.navigator;
            // A change in context, actions, navigator, options, position, resumable or the saved
            // entry rebuilds LoadPlaybackAction, so the stored callback carries the current
            // values.
            invalid = invalid | composer.g(item) | composer.i(this.options) | composer.e(position) | composer.h(resumable) | composer.i(saved);
            Object rememberedPlay = composer.K();
            if (invalid || rememberedPlay == empty) {
                LoadPlaybackAction action = new LoadPlaybackAction(this.context, showRef, item, this.options, position, resumable, saved);
                composer.e0(action);
                rememberedPlay = action;
            }
            Function0 onPlay = (Function0)rememberedPlay;
            composer.q(false);
            HomeScreen.SourceSection(this.settings, episodeInfo, title, fraction, this.showProgress, onSelect, onPlay, composer, 0, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
