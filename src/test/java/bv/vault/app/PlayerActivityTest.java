package bv.vault.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.media3.common.Player;

import app.ui.AppFunctions;
import app.ui.Credentials;
import app.ui.PrefsCache;
import app.ui.UserDataStore;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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
            // It played, and the position went on through the tone.
            assertTrue(playingAt[0] >= 0);
            assertTrue(player.y() >= 1000);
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

    /** J9, J10: with the login stored, the info panel shows the guide's now/next and channel down zaps. */
    @Test
    public void showsNowNextAndZapsToTheNextChannel() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            new UserDataStore(RuntimeEnvironment.getApplication()).saveLogin("prov", new Credentials("alice", "secret1"));
            PrefsCache.put("prov", servers.providerUrl());
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, liveIntent(servers, "1001", "World News")).setup().get();
            for (int i = 0; i < 300 && (activity.zapIds.isEmpty() || activity.programs.isEmpty()); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
            activity.showControls();
            assertTrue(activity.nowText.getText().toString().startsWith("Now"));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
            assertEquals("1002", activity.channelId);
            assertEquals("City News", activity.topOverlayText.getText().toString());
        }
    }

    /** J31: the player's diagnostic reaches the app server with the fields it sends. */
    @Test
    public void diagnosticReachesTheServer() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, liveIntent(servers, "1001", "World News")).setup().get();
            activity.sendDiagnostics("test");
            JSONObject sent = null;
            for (int i = 0; i < 500 && sent == null; i++) {
                Thread.sleep(10);
                for (JSONObject d : servers.app.diagnostics()) {
                    if (d.optString("why").equals("test")) sent = d;
                }
            }
            assertEquals("exo", sent.getString("engine"));
            assertEquals("live", sent.getString("type"));
            assertEquals("Provider", sent.getString("svc"));
            assertEquals("wav", sent.getString("ext"));
        }
    }

    /** J34: the remote's play/pause key pauses the player and starts it again. */
    @Test
    public void playPauseKeyPausesAndResumes() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, liveIntent(servers, "1001", "World News")).setup().get();
            KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            activity.dispatchKeyEvent(key);
            assertFalse(activity.player.real.getPlayWhenReady());
            assertEquals(View.VISIBLE, activity.playPauseView.getVisibility());
            activity.dispatchKeyEvent(key);
            assertTrue(activity.player.real.getPlayWhenReady());
        }
    }

    /** J15: a movie the built-in player cannot read moves to the backup player with its URL. */
    @Test
    public void unreadableMovieMovesToTheBackupPlayer() throws Exception {
        byte[] junk = new byte[8192];
        Arrays.fill(junk, (byte) 'x');
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/movie/u/p/7.bin", ex -> {
            ex.sendResponseHeaders(200, junk.length);
            ex.getResponseBody().write(junk);
            ex.close();
        });
        server.start();
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/movie/u/p/7.bin";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                    .putStringArrayListExtra("urls", new ArrayList<>(List.of(url))).putExtra("title", "Broken").putExtra("sid", "prov")
                    .putExtra("meta", new JSONObject().put("type", "movie").put("id", "7").put("name", "Broken").toString());
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            for (int i = 0; i < 500 && !activity.backupStarted; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(VlcPlayerActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(List.of(url), next.getStringArrayListExtra("urls"));
        } finally {
            server.stop(0);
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
