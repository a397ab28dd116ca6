package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Looper;

import bv.vault.app.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandIns;

/**
 * The cinema and the offline catalogue behind the gate: the search finds a cinema title
 * from /api/cinema/discover and opens its page, a series' with its episodes; a film or an episode
 * plays a link of the add-ons that the account may use (J17); "Read all playlists now" imports the
 * provider's films and series into catalog.db (J20), as the start does by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private StandIns servers;
    private Screens s;

    @Before
    public void home() throws Exception {
        servers = new StandIns();
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        CatalogDatabase.INSTANCE.setAppContext(s.activity);
        s.home().until("News");
    }

    @After
    public void stop() {
        if (servers != null) servers.close();
    }

    @Test
    public void cinemaSearchFindsATitleAndOpensItsPage() throws Exception {
        s.click("Search");
        Screens.find(s.host.root).setText("orchard");
        s.click("Glass Orchard \u00b7 2024");
        List<String> texts = s.until("An orchard that grows in winter.");
        assertTrue(texts.containsAll(List.of("FILM", "Glass Orchard", "2024")));
    }

    /** J20: the start reads the lists of the services with saved logins into the catalogue by itself. */
    @Test
    public void startFillsTheCatalogue() throws Exception {
        // Without the start's update check, whose offer would stay for the tests after this one.
        s.store.prefs.edit().putBoolean("autoupdate", false).apply();
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        Stat north = null;
        for (int i = 0; i < 200 && (north == null || north.series == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            north = CatalogDatabase.INSTANCE.loadMeta().get("north");
        }
        start.pause().stop().destroy();
        assertEquals(4, north.movies);
        assertEquals(2, north.series);
    }

    @Test
    public void cinemaFilmPlaysAnAddonLink() throws Exception {
        cinemaTitle("orchard", "Glass Orchard \u00b7 2024");
        pressUntilAddOnsAnswer("Play");
        s.click("Archive Links \u00b7 720p \u00b7 1.1 GB");
        Intent started = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("Stremio", started.getStringExtra("ua"));
        assertTrue(started.getStringArrayListExtra("urls").get(0).endsWith("/media/sr-9501-720.wav"));
    }

    @Test
    public void cinemaSeriesShowsItsEpisodesAndPlaysOnesLink() throws Exception {
        cinemaTitle("northern", "Northern Line \u00b7 2023");
        assertTrue(s.until("2. Snowbound").containsAll(List.of("Season 1", "1. Departure")));
        pressUntilAddOnsAnswer("Play with other sources");
        s.click("Open Links \u00b7 1080p \u00b7 1.6 GB");
        Intent started = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("Northern Line - S1E1 Departure", started.getStringExtra("title"));
        assertTrue(started.getStringArrayListExtra("urls").get(0).endsWith("/media/sr-9601-1-1.wav"));
    }

    /** A cinema series picked in Search shows its page at the tab's width, and Back comes back to the query and its results. */
    @Test
    public void cinemaSeriesPageShowsWholeAndBackReturnsToTheResults() throws Exception {
        cinemaTitle("northern", "Northern Line \u00b7 2023");
        assertTrue(s.seen("Northern Line") && s.seen("Play with other sources"));
        s.back();
        assertTrue(s.seen("Northern Line \u00b7 2023"));
        assertEquals("northern", Screens.find(s.host.root).getText().toString());
    }

    /** A cinema pick keeps its query in the recent searches, as a provider hit does. */
    @Test
    public void cinemaPickKeepsItsQueryInRecentSearches() throws Exception {
        cinemaTitle("orchard", "Glass Orchard \u00b7 2024");
        s.until("An orchard that grows in winter.");
        s.back();
        Screens.find(s.host.root).setText("");
        assertTrue(s.shows("Recent searches") && s.seen("orchard"));
    }

    private void cinemaTitle(String query, String label) throws InterruptedException {
        s.click("Search");
        Screens.find(s.host.root).setText(query);
        s.click(label);
    }

    // Until the page has the add-ons that the account may use, its play chip says it is still looking.
    private void pressUntilAddOnsAnswer(String chip) throws InterruptedException {
        for (int i = 0; i < 50 && (i == 0 || "Still looking. Try again in a moment.".equals(ShadowToast.getTextOfLatestToast())); i++) {
            ShadowToast.reset();
            s.click(chip);
        }
    }

    @Test
    public void readAllPlaylistsFillsTheCatalogue() throws Exception {
        s.click("Settings");
        s.click("Read all playlists now");
        Stat north = null;
        for (int i = 0; i < 200 && (north == null || north.series == 0); i++) {
            Thread.sleep(50);
            north = CatalogDatabase.INSTANCE.loadMeta().get("north");
        }
        assertEquals(4, north.movies);
        assertEquals(2, north.series);
    }
}
