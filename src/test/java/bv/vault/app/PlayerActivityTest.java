package bv.vault.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.ui.AspectRatioFrameLayout;

import app.ui.AppFunctions;
import app.ui.Credentials;
import app.ui.Screens;
import app.ui.StreamFilter;
import app.ui.StremioAddon;
import app.ui.StremioQuery;
import app.ui.UserDataStore;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandIns;

/** The built-in player's error paths, source fallback, backup player, diagnostics and keys. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /** A channel the provider does not have (404) ends in the offline message, not in retries. */
    @Test
    public void unknownChannelIsOffline() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            // setup() takes the activity through create, start and resume, so playback of the
            // intent's URL starts at once.
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, liveIntent(servers, "999", "Gone TV")).setup().get();
            // Up to 1500 rounds of run(), about 15 s of sleeping at least, for the 404 to be
            // turned into the offline state.
            for (int i = 0; i < 1500 && !activity.channelOffline; i++) run();
            assertTrue(activity.channelOffline);
            assertEquals("Gone TV is offline at the provider right now", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * J10: when the provider's short guide fails (here a service the player has no address for), the
     * first channel's guide comes from the app server by the channel's name.
     */
    @Test
    public void firstChannelGuideByName() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            // Saved under "prov", the sid that liveIntent puts on the intent.
            new UserDataStore(RuntimeEnvironment.getApplication()).saveLogin("prov", new Credentials("alice", "secret1"));
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, liveIntent(servers, "1001", "World News")).setup().get();
            for (int i = 0; i < 1500 && activity.programs.isEmpty(); i++) run();
            // The controls are brought up before nowText is read.
            activity.showControls();
            assertTrue(activity.nowText.getText().toString().startsWith("Now"));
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
            // Up to 500 rounds of 10 ms for the POST to land at the app server; the diagnostic is
            // matched by its "why" being the reason passed above.
            for (int i = 0; i < 500 && sent == null; i++) {
                Thread.sleep(10);
                sent = diagnostic(servers, "why", "test");
            }
            assertEquals("exo", sent.getString("engine"));
            assertEquals("live", sent.getString("type"));
            assertEquals("Provider", sent.getString("svc"));
            // "wav" comes from the extension of the stream URL that liveIntent builds.
            assertEquals("wav", sent.getString("ext"));
        }
    }

    /** J34: the remote's play/pause key pauses the player and starts it again; the screen stays on while it plays. */
    @Test
    public void playPauseKeyPausesAndResumes() throws Exception {
        // 20 s of silence (8 kHz, 16 bit, mono): the stand-in's 1.5 s tone may end before the key comes.
        byte[] wav = new byte[44 + 320000];
        // A standard 44-byte WAV header for 16-bit mono PCM at 8000 Hz: byte rate 8000 × 2 =
        // 16000, block align 2, and 320000 data bytes = 20 s × 16000. The RIFF size 36 + 320000 is
        // the file length minus the 8 bytes of the "RIFF" tag and the size field itself.
        ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 320000)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(320000);
        // Port 0 lets the system pick a free port, which the URL below reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/movie/u/p/8.wav", ex -> {
            // The length is sent up front so the player sees a complete, fixed-size file.
            ex.sendResponseHeaders(200, wav.length);
            ex.getResponseBody().write(wav);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/movie/u/p/8.wav";
            // Only created at first, so that the listener below is attached before playback can
            // start; start, resume and visible follow once it is in place.
            ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, movieIntent(url, "8", "Quiet")).create();
            PlayerActivity activity = controller.get();
            View window = activity.getWindow().getDecorView();
            // Whether the screen was kept on each time playing started or stopped (the activity's listeners run first).
            List<Boolean> screenOn = new CopyOnWriteArrayList<>();
            activity.player.real.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    // Records true only when playing began with the window already kept on.
                    screenOn.add(isPlaying && window.getKeepScreenOn());
                }
            });
            controller.start().resume().visible();
            for (int i = 0; i < 1500 && !screenOn.contains(true); i++) run();
            assertTrue(screenOn.contains(true));
            KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            // The first press pauses. The checks below expect the pause icon shown and the
            // keep-screen-on cleared on the view and in the window's attribute flags.
            activity.dispatchKeyEvent(key);
            run();
            assertFalse(activity.player.real.getPlayWhenReady());
            assertEquals(View.VISIBLE, activity.playPauseView.getVisibility());
            assertFalse(window.getKeepScreenOn());
            assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // The stand-in audio may have played the file out by now: the key's own work is what counts.
            activity.dispatchKeyEvent(key);
            run();
            assertTrue(activity.player.real.getPlayWhenReady());
            assertEquals(View.GONE, activity.playPauseView.getVisibility());
        } finally {
            // Stops at once, with no grace period for open exchanges.
            server.stop(0);
        }
    }

    /** J15: a movie the built-in player cannot read moves to the backup player, which plays it and reports so. */
    @Test
    public void unreadableMovieMovesToTheBackupPlayer() throws Exception {
        // Bytes that form no media format the built-in player can parse.
        byte[] junk = new byte[8192];
        Arrays.fill(junk, (byte) 'x');
        List<String> agents = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/movie/u/p/7.bin", ex -> {
            // String.valueOf records a missing header as "null" instead of failing the handler.
            agents.add(String.valueOf(ex.getRequestHeaders().getFirst("User-Agent")));
            ex.sendResponseHeaders(200, junk.length);
            ex.getResponseBody().write(junk);
            ex.close();
        });
        server.start();
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/movie/u/p/7.bin";
            // The "ua" extra is the user agent the backup player is expected to send.
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, movieIntent(url, "7", "Broken").putExtra("ua", "TestAgent/1")).setup().get();
            for (int i = 0; i < 1500 && !activity.backupStarted; i++) run();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(VlcPlayerActivity.class.getName(), next.getComponent().getClassName());
            // The backup player gets the same single URL.
            assertEquals(List.of(url), next.getStringArrayListExtra("urls"));

            VlcPlayerActivity backup = Robolectric.buildActivity(VlcPlayerActivity.class, next).setup().get();
            JSONObject sent = null;
            // Loops until the backup has reported itself to the app server and is playing, both
            // within the same bound.
            for (int i = 0; i < 1500 && (sent == null || !backup.player.isPlaying()); i++) {
                run();
                sent = diagnostic(servers, "engine", "vlc");
            }
            assertTrue(backup.player.isPlaying());
            assertEquals(View.GONE, backup.spinner.getVisibility());
            // contains, not equals: both players may request the file, and only the backup's
            // request is checked.
            assertTrue(agents.contains("TestAgent/1"));
            assertTrue(sent.getString("why").startsWith("backup player: "));
            assertEquals("Broken", sent.getString("title"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * J15: a source that fails (a lapsed login, 401) moves to the title's next add-on link, which
     * plays; "Other sources" there offers the title's links to choose from.
     */
    @Test
    public void failingSourceMovesToTheNextLink() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            // The add-ons and the query of the title, as its details page leaves them.
            StreamFilter.update(List.of(new StremioAddon(1, "Open Links", "")),
                    Map.of("101", new StremioQuery("movie", "Night Runner", "", "tt9000101", "", 0, 0, "", 0)));
            // The user "alice" with password "lapsed" makes the provider refuse the stream, which
            // sends the player on to the add-on links.
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                    movieIntent(servers.providerUrl() + "/movie/alice/lapsed/101.wav", "101", "Night Runner")).setup().get();
            Intent next = null;
            for (int i = 0; i < 1500 && next == null; i++) {
                run();
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            // The first link tried is the 1080 one served by the app server.
            assertEquals(List.of(servers.appUrl() + "/media/sr-101-1080.wav"), next.getStringArrayListExtra("urls"));
            assertTrue(next.getBooleanExtra("swapped", false));

            // The swapped intent is started as a fresh player, as the activity itself would be.
            PlayerActivity swapped = Robolectric.buildActivity(PlayerActivity.class, next).setup().get();
            // READY, or ENDED once the 1.5 s tone has played through.
            for (int i = 0; i < 1500 && swapped.player.G() < Player.STATE_READY; i++) run();
            assertTrue(swapped.player.G() >= Player.STATE_READY);
            // The helper clicks every shown view labelled "Other sources" inside the info panel.
            click(swapped.infoPanel, "Other sources");
            AlertDialog dialog = null;
            for (int i = 0; i < 500 && dialog == null; i++) {
                run();
                dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            }
            // Two links: the 1080 and 2160 ones; clicking index 1 picks the second.
            assertEquals(2, dialog.getListView().getCount());
            Shadows.shadowOf(dialog).clickOnItem(1);
            Intent chosen = Shadows.shadowOf(swapped).getNextStartedActivity();
            assertEquals(List.of(servers.appUrl() + "/media/sr-101-2160.wav"), chosen.getStringArrayListExtra("urls"));
        } finally {
            // Static state is reset even when an assertion fails, so the next test sees no
            // add-ons, used ids or found count.
            StreamFilter.update(List.of(), Map.of());
            StreamFilter.INSTANCE.getUsedIds().clear();
            StreamFilter.foundCount = 0;
        }
    }

    /** J15 from a film's page, which hands the film's add-on links to the player: its stream gone (404), the player plays the first link. */
    @Test
    public void goneFilmFromItsPageMovesToAnAddonLink() throws Exception {
        try (StandIns servers = new StandIns()) {
            // The provider answers 404 for stream 101.
            servers.provider.gone.add("101");
            Screens page = new Screens(servers);
            page.store.saveLogin("north", new Credentials("alice", "secret1"));
            // Waits until the page has loaded its two add-on links before Play is pressed.
            page.home().film("Action", "Night Runner").until("Play with other sources (2)");
            page.click("Play");
            // The PlayerActivity is built from the intent the page's Play started.
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(page.activity).getNextStartedActivity()).setup().get();
            Intent next = null;
            for (int i = 0; i < 1500 && next == null; i++) {
                run();
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(List.of(servers.appUrl() + "/media/sr-101-1080.wav"), next.getStringArrayListExtra("urls"));
            page.close();
        } finally {
            StreamFilter.update(List.of(), Map.of());
            StreamFilter.INSTANCE.getUsedIds().clear();
            StreamFilter.foundCount = 0;
        }
    }

    /** A film's add-on link picked on its page plays with the link's user agent, Settings › Player's Zoom and its Large buffer. */
    @Test
    public void addonLinkPlaysWithItsAgentAndThePictureAndBufferSizes() throws Exception {
        try (StandIns servers = new StandIns()) {
            Screens page = new Screens(servers);
            page.store.saveLogin("north", new Credentials("alice", "secret1"));
            // commit writes at once, so the page and the player read zoom and large.
            page.store.prefs.edit().putString("resize", "zoom").putString("buffer", "large").commit();
            page.home().film("Action", "Night Runner").click("Play with other sources (2)");
            page.click("Open Links \u00b7 1080p \u00b7 2.1 GB");
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(page.activity).getNextStartedActivity()).setup().get();
            String link = "/media/sr-101-1080.wav";
            // The app server records each request's user agent by its path.
            for (int i = 0; i < 1500 && !servers.app.agents.containsKey(link); i++) run();
            assertEquals("Stremio", servers.app.agents.get(link));
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, activity.pictureFrame.getResizeMode());
            // The player keeps its load control to itself: twice the default buffer.
            Object loadControl = field(field(activity.player.real, "internalPlayer"), "loadControl");
            // maxBufferUs is in microseconds: 1000 µs per ms times two for the large buffer gives
            // 2000 × the default in ms.
            assertEquals(2000L * DefaultLoadControl.DEFAULT_MAX_BUFFER_MS, field(loadControl, "maxBufferUs"));
            page.close();
        } finally {
            StreamFilter.update(List.of(), Map.of());
            StreamFilter.INSTANCE.getUsedIds().clear();
            StreamFilter.foundCount = 0;
        }
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own runtime class, not at its superclasses,
        // and throws NoSuchFieldException if the field is not there.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void run() throws InterruptedException {
        // Gives background threads such as the HTTP servers and the player 10 ms, then runs the
        // main looper's tasks due within the next 10 ms of its clock.
        Thread.sleep(10);
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
    }

    private static void click(View v, String label) {
        // A hidden view and everything under it are skipped.
        if (!app.ui.Screens.shown(v)) return;
        // Every shown matching TextView is clicked, and the walk goes on into all children after a
        // match.
        if (v instanceof android.widget.TextView t && label.contentEquals(t.getText())) v.performClick();
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) click(g.getChildAt(i), label);
    }

    private static JSONObject diagnostic(StandIns servers, String key, String value) {
        for (JSONObject d : servers.app.diagnostics()) {
            // optString gives an empty string for a missing key, so a diagnostic without it never
            // matches a non-empty value; null is returned when none match.
            if (d.optString(key).equals(value)) return d;
        }
        return null;
    }

    // The intent the channel list starts a live channel with
    private static Intent liveIntent(StandIns servers, String id, String name) throws Exception {
        ArrayList<String> urls = new ArrayList<>();
        // The provider's live path carries alice's login and the channel id, with a .wav stream.
        urls.add(servers.providerUrl() + "/live/alice/secret1/" + id + ".wav");
        return new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putStringArrayListExtra("urls", urls).putExtra("title", name).putExtra("sid", "prov")
                .putExtra("svcName", "Provider")
                .putExtra("meta", new JSONObject().put("type", "live").put("id", id).put("name", name).toString());
    }

    // The intent PlaybackMenus.launchPlayer starts a movie with
    private static Intent movieIntent(String url, String id, String name) throws Exception {
        // Unlike the live intent, this one carries no "svcName" extra.
        return new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(List.of(url))).putExtra("title", name).putExtra("sid", "prov")
                .putExtra("meta", new JSONObject().put("type", "movie").put("id", id).put("name", name).toString());
    }
}
