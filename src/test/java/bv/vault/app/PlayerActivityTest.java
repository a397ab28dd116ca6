package bv.vault.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.media3.common.Player;

import app.ui.AppFunctions;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandIns;

/** J9: a live channel started as the channel list starts it plays the provider's stream. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Test
    public void playsLiveChannel() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                    liveIntent(servers, "1001", "World News")).create();
            PlayerActivity activity = controller.get();
            A1.I_2 player = activity.player;
            // The player loads and renders on its own threads; its events reach the activity, in order,
            // when the main looper runs. The stand-in stream is a 1.5 s tone.
            long[] playingAt = {-1};
            player.real.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    if (isPlaying && player.G() == Player.STATE_READY) playingAt[0] = player.y();
                }
            });
            controller.start().resume().visible();
            for (int i = 0; i < 500 && player.G() != Player.STATE_ENDED; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
            assertTrue(playingAt[0] >= 0);
            assertTrue(player.y() > playingAt[0]);
            assertEquals("World News", activity.topOverlayText.getText().toString());
        }
    }

    /** A channel the provider does not have (404) ends in the offline message, not in retries. */
    @Test
    public void unknownChannelIsOffline() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, liveIntent(servers, "999", "Gone TV")).setup().get();
            for (int i = 0; i < 500 && !activity.channelOffline; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
            assertTrue(activity.channelOffline);
            assertEquals("Gone TV is offline at the provider right now", ShadowToast.getTextOfLatestToast());
        }
    }

    // The intent the channel list starts a live channel with
    private static Intent liveIntent(StandIns servers, String id, String name) throws Exception {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(servers.providerUrl() + "/live/alice/secret1/" + id + ".wav");
        return new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putStringArrayListExtra("urls", urls).putExtra("title", name).putExtra("sid", "prov")
                .putExtra("svcName", "Provider")
                .putExtra("meta", new JSONObject().put("type", "live").put("id", id).put("name", name).toString());
    }
}
