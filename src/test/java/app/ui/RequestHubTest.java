package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import bv.vault.app.PlayerActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandIns;

/**
 * J14: a movie goes through the player choice (PlaybackMenus.openInPlayer) to the built-in player,
 * which builds its renderers with the project's audio sink (RequestHub.buildRenderers).
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHubTest {
    /** Built-in (the default): the movie resumes, plays to the end and leaves Continue watching for the history. */
    @Test
    public void movieResumesPlaysToTheEndAndIsSaved() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            UserDataStore store = new UserDataStore(home);
            // The progress entry is built from a copy made through toString, so adding pos and dur
            // leaves the meta handed to openInPlayer without them.
            JSONObject meta = new JSONObject().put("type", "movie").put("id", "101").put("name", "Night Runner");
            // Left at 0.5 s of the 1.5 s tone.
            store.writeJson(new JSONObject().put("movie:101", new JSONObject(meta.toString()).put("pos", 0.5).put("dur", 1.5)),
                    store.scopeKey("progress@north"));
            String url = servers.providerUrl() + "/movie/alice/secret1/101.wav";
            PlaybackMenus.openInPlayer(home, new Service2("north", "North TV", servers.providerUrl()), url, "Night Runner", meta, 500L,
                    null, List.of(), List.of(), "", 0);
            Intent intent = shadowOf(home).getNextStartedActivity();
            // The 500 ms passed to openInPlayer, which matches the saved 0.5 s, must arrive as the
            // Intent's "start" extra.
            assertEquals(500L, intent.getLongExtra("start", 0));

            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            // Any renderer that is an app.audio.PlayerState shows the player was built with the
            // project's renderers rather than only the stock ones.
            ExoPlayer exo = activity.player.real;
            boolean projectAudio = false;
            for (int i = 0; i < exo.getRendererCount(); i++) {
                projectAudio |= exo.getRenderer(i) instanceof app.audio.PlayerState;
            }
            assertTrue(projectAudio);
            // At most 1500 rounds, each sleeping 10 ms of real time so ExoPlayer's playback thread
            // can run and advancing the main looper 10 ms, gives the 1.5 s tone about 15 s to
            // reach STATE_ENDED.
            for (int i = 0; i < 1500 && exo.getPlaybackState() != Player.STATE_ENDED; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
            assertEquals(Player.STATE_ENDED, exo.getPlaybackState());
            // Seen to the end: out of the progress list, into the history.
            assertFalse(store.getProgress("north").has("movie:101"));
            JSONArray history = store.readArray(store.scopeKey("hist@north"));
            // Only the last history entry is checked, so the finished film must be appended at the
            // end.
            assertEquals("101", history.getJSONObject(history.length() - 1).getString("id"));
        }
    }

    /**
     * The player choice: "ask" lists the built-in player and the video apps, and the chosen app gets
     * the stream; a saved app plays without asking, and one no longer installed gives way to the built-in player.
     */
    @Test
    public void playerChoiceAsksOrOpensTheSavedApp() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserDataStore store = new UserDataStore(home);
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.player";
        app.activityInfo.name = "org.example.player.Main";
        app.nonLocalizedLabel = "Example Player";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("http://example.com/video.mp4"), "video/*"), app);
        // This URL is only compared with the started Intent's data; no server is running here.
        String url = "http://127.0.0.1:9/movie/u/p/101.mp4";
        Runnable play = () -> PlaybackMenus.openInPlayer(home, new Service2("north", "North TV", ""), url, "Night Runner",
                new JSONObject(), 0L, null, List.of(), List.of(), "", 0);

        // commit writes synchronously, so the next openInPlayer call reads the new choice.
        store.prefs.edit().putString("vod_player", "ask").commit();
        play.run();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Built-in player", dialog.getListView().getItemAtPosition(0));
        assertEquals("Example Player", dialog.getListView().getItemAtPosition(1));
        // Index 0 is the built-in player, so item 1 picks Example Player.
        shadowOf(dialog).clickOnItem(1);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("org.example.player", view.getPackage());
        assertEquals(url, view.getDataString());

        store.prefs.edit().putString("vod_player", "org.example.player").commit();
        play.run();
        assertEquals("org.example.player", shadowOf(home).getNextStartedActivity().getPackage());
        // No ResolveInfo is registered for this package, so it counts as not installed and the
        // built-in PlayerActivity starts instead.
        store.prefs.edit().putString("vod_player", "org.gone.player").commit();
        play.run();
        assertEquals(PlayerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
