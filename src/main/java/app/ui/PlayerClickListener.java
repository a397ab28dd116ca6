/*
 * One click listener serves several PlayerActivity controls, and the action chosen at construction
 * picks the behaviour. Action 0 leaves the switch and hides the zap panel. Actions 1 to 4 return
 * from inside their case, so they never reach hideZapPanel. Any other action opens the current
 * item's series screen.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import bv.vault.app.PlayerActivity;

import org.json.JSONObject;

public final class PlayerClickListener implements View.OnClickListener {
    public final int action;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int n) {
        this.action = n;
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        switch (this.action) {
            default: {
                JSONObject jSONObject = playerActivity.currentItem;
                // Without a current item, or with an empty seriesId, the click does nothing.
                if (jSONObject == null) return;
                String seriesId = jSONObject.optString("seriesId");
                C3.k_2.b(seriesId);
                if (seriesId.length() == 0) return;
                String serviceId = playerActivity.sessionId;
                String seriesName = jSONObject.optString("seriesName");
                String cover = jSONObject.optString("cover");
                // An empty cover falls back to the img field.
                if (cover.length() == 0) {
                    cover = jSONObject.optString("img");
                }
                ShowRequest request = new ShowRequest(serviceId, seriesId, seriesName, cover);
                // The request is published through the shared store before the activity finishes,
                // so another screen can pick it up.
                StoreHolder.defaultStore.setValue(request);
                playerActivity.finish();
                return;
            }
            case 4: {
                JSONObject jSONObject = playerActivity.currentItem;
                if (jSONObject == null) return;
                // The toast uses length 0, Toast.LENGTH_SHORT, before a SourceSearchTask for the
                // current item is handed to L3.D_2.t.
                Toast.makeText(playerActivity, "Looking for sources\u2026", 0).show();
                L3.D_2.t(L3.D_2.a(Q3.m_2.a), null, null, new SourceSearchTask(jSONObject, playerActivity, null), 3);
                return;
            }
            case 3: {
                playerActivity.startBackupPlayer("chosen");
                return;
            }
            case 2: {
                playerActivity.togglePinned();
                return;
            }
            case 1: {
                View panel = playerActivity.upNextPanel;
                if (panel != null) {
                    // 8 is View.GONE, so the up-next panel is removed from layout even when no
                    // player exists.
                    panel.setVisibility(8);
                }
                A1.I_2 player = playerActivity.player;
                if (player == null) return;
                // Work out the next item in the timeline, treating "repeat one" as no repeat.
                u1.S_2 timeline = player.A();
                int n;
                if (timeline.p()) {
                    n = -1;
                } else {
                    int current = player.w();
                    player.e0();
                    int repeatMode = player.F;
                    // Mode 1 is passed on as 0 and other modes unchanged, so mode 2 stays 2.
                    int mode = repeatMode == 1 ? 0 : repeatMode;
                    player.e0();
                    n = timeline.e(current, mode, player.G_2);
                }
                // An empty timeline, or no next index, goes to player.b(). An index equal to the
                // current one calls h with true, and any other index calls h with false.
                if (n == -1) {
                    player.b();
                    return;
                } else if (n == player.w()) {
                    player.h(player.w(), -9223372036854775807L, true);
                    return;
                } else {
                    player.h(n, -9223372036854775807L, false);
                    return;
                }
            }
            // Action 0 has no body and drops out of the switch.
            case 0: 
        }
        playerActivity.hideZapPanel();
    }
}
