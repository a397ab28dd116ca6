package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import bv.vault.app.PlayerActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandIns;

/**
 * The player as the project builds it (PlayerSetup, RequestHub.buildRenderers with the project's audio
 * sink and mixer) plays a provider movie to the end; PlaybackListener takes READY and ENDED.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHubTest {
    @Test
    public void playsAMovieToTheEndThroughTheProjectsRenderers() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            ArrayList<String> urls = new ArrayList<>();
            urls.add(servers.providerUrl() + "/movie/alice/secret1/101.wav");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                    .putStringArrayListExtra("urls", urls).putExtra("title", "Night Runner").putExtra("sid", "prov")
                    .putExtra("svcName", "Provider")
                    .putExtra("meta", new JSONObject().put("type", "movie").put("id", "101").put("name", "Night Runner").toString());
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            ExoPlayer exo = activity.player.real;
            boolean projectAudio = false;
            for (int i = 0; i < exo.getRendererCount(); i++) {
                projectAudio |= exo.getRenderer(i) instanceof app.audio.PlayerState;
            }
            assertTrue(projectAudio);
            for (int i = 0; i < 500 && exo.getPlaybackState() != Player.STATE_ENDED; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
            assertEquals(Player.STATE_ENDED, exo.getPlaybackState());
            // READY: the listener kept the length; ENDED: it saved the movie as seen to the end.
            assertTrue(activity.lastKnownPos > 0);
            JSONArray history = activity.settingsStore.readArray(activity.settingsStore.scopeKey("hist@prov"));
            assertEquals("101", history.getJSONObject(history.length() - 1).getString("id"));
        }
    }
}
