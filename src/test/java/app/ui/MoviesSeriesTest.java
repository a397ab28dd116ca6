package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import bv.vault.app.PlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandIns;

/**
 * Films and series behind the gate: a Movies folder lists its films (J11); a film's page
 * shows its get_vod_info and Play starts the player (J12); a series' page shows its seasons and
 * episodes, and an episode plays with the next one queued; the player's "Series page" opens it on
 * the home (J13); one that autonext reached leads on to the next (J23).
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesSeriesTest {
    private StandIns servers;
    private Screens s;

    @Before
    public void home() throws Exception {
        servers = new StandIns();
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().until("News");
    }

    @After
    public void stop() {
        // A home left open would take the player's series request too.
        if (s != null) s.close();
        if (servers != null) servers.close();
    }

    @Test
    public void moviesFolderListsItsFilms() throws Exception {
        s.click("Movies");
        s.click("Drama");
        List<String> films = buttons("Quiet Rooms");
        assertTrue(films.contains("Paper Crown"));
        assertFalse(films.contains("Night Runner"));
    }

    @Test
    public void moviePageShowsItsInfoAndPlays() throws Exception {
        s.click("Movies");
        s.click("Action");
        s.click("Night Runner");
        assertTrue(s.until("A courier crosses a city that never sleeps.").contains("Director: Lee Park"));
        // On a TV-sized window the page, opened from the folder under the rows, stands in for them.
        assertTrue(s.seen("Play"));
        s.click("Play");
        Intent started = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("bv.vault.app.PlayerActivity", started.getComponent().getClassName());
        assertTrue(started.getStringArrayListExtra("urls").get(0).endsWith("/movie/alice/secret1/101.wav"));
        assertEquals("Night Runner", started.getStringExtra("title"));
    }

    /** Back from a film's page opened in a folder shows that folder again with the film where it was, once the rows are back. */
    @Test
    public void backFromAFilmShowsItsFolderWithTheFilmInView() throws Exception {
        s.click("Movies");
        s.until("More info");
        s.click("Action");
        // The D-pad's focus on the film scrolls it into view under the rows.
        buttons("Iron Harbour");
        List<View> film = new ArrayList<>();
        Screens.clickable(s.host.root, "Iron Harbour", film);
        View button = film.get(film.size() - 1);
        assertTrue(button.requestFocusFromTouch());
        button.performClick();
        s.until("Dock workers stand up to a smuggling ring.");
        s.back();
        s.until("More info");
        assertTrue(s.seen("\u2606") && s.seen("Iron Harbour"));
    }

    /** A started film's actions (Resume, Start over, other sources, My List, Trailer) leave Download in reach: the focus scrolls it into view. */
    @Test
    public void startedFilmScrollsItsActionsToDownload() throws Exception {
        s.store.saveProgress("north", nightRunner(), 65, 5820, null);
        s.click("Movies");
        s.click("Action");
        // The continue-watching card plays at once; the folder's card (the later one) opens the page.
        for (int i = 0; i < 100 && count("Night Runner") < 2; i++) Thread.sleep(50);
        s.click("Night Runner");
        s.until("Start over");
        List<View> download = new ArrayList<>();
        Screens.clickable(s.host.root, "Download", download);
        assertTrue(download.get(0).requestFocusFromTouch());
        assertTrue(s.seen("Download"));
    }

    /** Back from the player, the film's page offers Resume at the place that the player saved, without being opened again. */
    @Test
    public void filmPageAfterThePlayerResumesWhereItLeftOff() throws Exception {
        s.click("Movies");
        s.click("Action");
        s.click("Night Runner");
        s.click("Play");
        // The player saves its place as it pauses.
        JSONObject film = nightRunner();
        s.behind(() -> s.store.saveProgress("north", film, 65, 5820, null));
        assertTrue(s.shows("Resume  1:05") && s.shows("Start over"));
    }

    @Test
    public void seriesPageShowsSeasonsAndPlaysAnEpisodeWithTheNextQueued() throws Exception {
        s.click("Series");
        s.click("Crime");
        s.click("Harbour Lights");
        assertTrue(s.until("1. Low Tide").containsAll(List.of("Season 1", "Season 2", "2. Fog Line")));
        s.click("1. Low Tide");
        Intent started = shadowOf(s.activity).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(started.getStringArrayListExtra("urls").get(0).endsWith("/series/alice/secret1/2011.wav"));
        assertEquals("2012", new JSONObject(started.getStringExtra("next")).getString("id"));
        assertTrue(new JSONArray(started.getStringExtra("queue")).getJSONObject(0).getString("url").endsWith("/2012.wav"));
    }

    /** J13, J23: an episode that autonext reached is kept with the one after it, which the page then offers. */
    @Test
    public void autonextEpisodeLeadsToTheNext() throws Exception {
        s.click("Series");
        s.click("Crime");
        s.click("Harbour Lights");
        s.click("1. Low Tide");
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(s.activity).getNextStartedActivity()).setup();
        // Each episode is a 1.5 s tone: autonext plays S1 E2 through, then S2 E1 (or the list ends).
        ExoPlayer exo = player.get().player.real;
        for (int i = 0; i < 1500 && exo.getCurrentMediaItemIndex() < 2 && exo.getPlaybackState() != Player.STATE_ENDED; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        player.pause().stop().destroy();
        s.click("Movies");
        s.click("Series");
        s.click("Crime");
        s.click("Harbour Lights");
        assertTrue(s.shows("Play  S2 E1"));
    }

    @Test
    public void seriesPlayResumesWhereThePlayerLeftOff() throws Exception {
        JSONObject fogLine = new JSONObject().put("type", "episode").put("id", "2012").put("name", "Fog Line").put("seriesId", "201")
                .put("seriesName", "Harbour Lights").put("season", 1).put("episode", 2);
        s.store.saveProgress("north", fogLine, 300, 1200, null);
        s.click("Series");
        s.click("Crime");
        // The continue-watching card resumes at once; the folder's card (the later one) opens the page.
        for (int i = 0; i < 100 && count("Harbour Lights") < 2; i++) Thread.sleep(50);
        s.click("Harbour Lights");
        s.click("Resume  S1 E2");
        Intent started = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(300000L, started.getLongExtra("start", 0));
        assertEquals("2021", new JSONObject(started.getStringExtra("next")).getString("id"));
    }

    /** J13: the player's "Series page" closes the player and the home shows that series' page on the Series tab. */
    @Test
    public void playerSeriesPageOpensItOnTheHome() throws Exception {
        s.click("Series");
        s.click("Crime");
        s.click("Harbour Lights");
        s.click("1. Low Tide");
        Intent started = shadowOf(s.activity).getNextStartedActivity();
        s.click("Live TV");
        s.until("News");
        bv.vault.app.PlayerActivity player = Robolectric.buildActivity(bv.vault.app.PlayerActivity.class, started).setup().get();
        List<View> button = new ArrayList<>();
        Screens.clickable(player.getWindow().getDecorView(), "Series page", button);
        button.get(0).performClick();
        assertTrue(player.isFinishing());
        assertTrue(s.shows("2. Fog Line"));
    }

    @Test
    public void seriesEpisodeListsAndPlaysItsAddonLinks() throws Exception {
        servers.app.stremioLinks(new JSONObject().put("a", 2).put("kind", "series").put("imdb", "tt9000201").put("s", "1").put("e", "2")
                .put("streams", new JSONArray().put(new JSONObject().put("name", "Archive Links").put("url", servers.appUrl() + "/media/sr-2012.wav").put("quality", "720p"))));
        s.click("Series");
        s.click("Crime");
        s.click("Harbour Lights");
        // The D-pad's focus on the episode (a TV has no touch mode).
        List<View> tile = new ArrayList<>();
        for (int i = 0; i < 100 && tile.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Screens.clickable(s.host.root, "2. Fog Line", tile);
        }
        assertTrue(tile.get(0).requestFocusFromTouch());
        s.click("Archive Links \u00b7 720p");
        Intent started = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("Stremio", started.getStringExtra("ua"));
        assertEquals("Harbour Lights - Fog Line", started.getStringExtra("title"));
        assertTrue(started.getStringArrayListExtra("urls").get(0).endsWith("/media/sr-2012.wav"));
    }

    private static JSONObject nightRunner() throws Exception {
        return new JSONObject().put("type", "movie").put("id", "101").put("name", "Night Runner");
    }

    private int count(String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<View> found = new ArrayList<>();
        Screens.clickable(s.host.root, text, found);
        return found.size();
    }

    /** Waits for a button showing this text; returns the texts of the buttons on screen. */
    private List<String> buttons(String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            buttons(s.host.root, texts);
            Thread.sleep(50);
        }
        return texts;
    }

    private static void buttons(View v, List<String> out) {
        if (!Screens.shown(v)) return;
        if (v instanceof TextView tv && tv.isClickable()) out.add(tv.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) buttons(g.getChildAt(i), out);
    }
}
