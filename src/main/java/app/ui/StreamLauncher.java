/*
 * Starts playback of one chosen link: invoked with an index and the link, it clears the loading
 * state, then opens the link's URL through PlaybackMenus.openInPlayer with the request's service,
 * the title, the transcode parameters and a start offset in milliseconds.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import B3.Function2;
import C3.Intrinsics;
import M.MutableState;
import p3.Unit;

public final class StreamLauncher implements Function2 {
    public final Context context;
    public final MovieRequest request;
    public final String title;
    public final JSONObject transcodeParams;
    public final double resumeSeconds;
    public final MutableState loading;

    public StreamLauncher(Context context, MovieRequest request, String title, JSONObject transcodeParams, double resumeSeconds, MutableState loading) {
        this.context = context;
        this.request = request;
        this.title = title;
        this.transcodeParams = transcodeParams;
        this.resumeSeconds = resumeSeconds;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object index, Object value) {
        StremioLink link = (StremioLink) value;
        Intrinsics.checkNotNullParameter(link, "l");
        loading.setValue(Boolean.FALSE);
        Service2 service = this.request.service;
        JSONObject params = this.transcodeParams;
        // transcodeParams must be non-null here; a null one throws before the player opens, after
        // loading has already been set to false.
        Intrinsics.checkNotNull(params);
        // Example: 95.5 seconds gives 95500 ms, while 20.0 or less starts at 0.
        double resume = this.resumeSeconds;
        // Resume only past the first 20 seconds
        long startMs = resume > 20.0 ? (long) (resume * 1000) : 0L;
        String url = link.url;
        PlaybackMenus.openInPlayer(context, service, url, title, params, startMs, null, null, null, "Stremio", 448);
        return Unit.INSTANCE;
    }
}
