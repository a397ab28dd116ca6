/*
 * Zero-argument callback that captures what one playback needs and, on each call of b, passes it
 * all to PlaybackMenus.launchPlayer. Nothing is recomputed between calls, so position, quality and
 * the lists stay as given at construction.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class PlayVodAction extends C3.i_2 implements B3.a_2 {
    public final Context context;
    public final String itemId;
    public final String authToken;
    public final Service2 service;
    public final JSONObject itemJson;
    public final long position;
    public final String quality;
    public final JSONObject streamJson;
    public final List episodes;
    public final List subtitles;

    public PlayVodAction(Context context, String itemId, String authToken, Service2 service, JSONObject itemJson, long position, String quality, JSONObject streamJson, List episodes, List subtitles) {
        // The arity 0 and signature descriptor given to the superclass describe the wrapped
        // function; b does not read them.
        super(0, C3.j_2.class, "builtin", "playVod$builtin(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Lbv/vault/app/Service;Lorg/json/JSONObject;JLjava/lang/String;Lorg/json/JSONObject;Ljava/util/List;Ljava/util/List;)V", 0);
        this.context = context;
        this.itemId = itemId;
        this.authToken = authToken;
        this.service = service;
        this.itemJson = itemJson;
        this.position = position;
        this.quality = quality;
        this.streamJson = streamJson;
        this.episodes = episodes;
        this.subtitles = subtitles;
    }

    @Override  public final Object b() {
        PlaybackMenus.launchPlayer(context, itemId, authToken, service, itemJson, position, quality, streamJson, episodes, subtitles);
        return p3.m_2.a;
    }
}
