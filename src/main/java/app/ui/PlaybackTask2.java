/*
 * Opens a stream in the player for the holder's service when invoked. It passes the stream id,
 * extension and info, plus a resume offset taken from the watched seconds.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class PlaybackTask2 implements B3.a_2 {
    public final Context context;
    public final MovieRequest holder;
    public final String streamId;
    public final JSONObject info;
    public final String extension;
    public final double seconds;

    public PlaybackTask2(Context context, MovieRequest state, String streamId, String type, JSONObject info, double startTime) {
        this.context = context;
        this.holder = state;
        this.streamId = streamId;
        this.extension = type;
        this.info = info;
        this.seconds = startTime;
    }

    @Override
    public final Object b() {
        Service2 service = this.holder.service;
        C3.k_2.b(this.info);
        // Resume position is only passed on when more than 20 seconds were watched.
        PlaybackMenus.openInPlayer(this.context, service, this.streamId, this.extension, this.info, this.seconds > 20.0d ? ((long) (this.seconds * ((double) 1000))) : 0L, null, null, null, null, 960);
        return p3.m_2.a;
    }
}
