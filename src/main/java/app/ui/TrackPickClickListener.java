/*
 * Dialog click handler that uses the clicked position as an index into the track list. It restarts
 * the player activity on that track's url, passing the captured payload and the activity's current
 * resume position. The position must lie within the list, or get throws.
 */
package app.ui;

import android.content.DialogInterface;

import bv.vault.app.PlayerActivity;

import java.util.List;

import org.json.JSONObject;

public final class TrackPickClickListener implements DialogInterface.OnClickListener {
    public final List tracks;
    public final JSONObject payload;
    public final PlayerActivity activity;

    public TrackPickClickListener(PlayerActivity playerActivity, List list, JSONObject jSONObject) {
        this.activity = playerActivity;
        this.tracks = list;
        this.payload = jSONObject;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        String url = ((StremioLink)this.tracks.get(n)).url;
        int initialIndex = PlayerActivity.initialIndex;
        PlayerActivity playerActivity = this.activity;
        PlayerActivity.restartWithStream(playerActivity, url, this.payload, playerActivity.getResumePosition());
    }
}
