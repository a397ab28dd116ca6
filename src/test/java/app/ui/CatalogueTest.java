package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import standin.server.StandIns;

/**
 * The cinema and the offline catalogue behind the gate (issue 15): the search finds a cinema title
 * from /api/cinema/discover and opens its page (J17); "Read all playlists now" imports the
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
