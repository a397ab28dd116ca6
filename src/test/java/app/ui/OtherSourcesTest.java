package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * J16 behind the gate: a film's page (Movies, a folder, the film); "Play with other sources (n)" lists,
 * under each add-on that the app server allows for the account, the Stremio links it finds for the
 * film, or why it has none; a chosen link opens the player as a Stremio stream and closes the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherSourcesTest {
    private final StandIns servers = new StandIns();
    private Screens s;

    public OtherSourcesTest() throws Exception {
    }

    @After
    public void stop() {
        if (s != null) s.close();
        servers.close();
    }

    @Test
    public void listsTheFilmsStremioLinksAndPlaysOne() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().film("Action", "Night Runner");
        s.click("Play with other sources (2)");
        assertTrue(s.shows("Night Runner 2160p 4K"));
        // Under the film's head on a TV-sized window, the first link in view.
        assertTrue(s.seen("Open Links \u00b7 1080p \u00b7 2.1 GB"));
        s.click("Open Links \u00b7 1080p \u00b7 2.1 GB");

        Intent play = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("Stremio", play.getStringExtra("ua"));
        assertTrue(play.getStringArrayListExtra("urls").get(0).endsWith("/media/sr-101-1080.wav"));
        assertFalse(s.until("Play with other sources").contains("Night Runner 2160p 4K"));
    }

    @Test
    public void saysSoWhenNoAddOnHasALink() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().film("Action", "Iron Harbour");
        s.click("Play with other sources");
        assertTrue(s.until("No links for this one.").containsAll(List.of("Open Links", "Archive Links", "No links for this one.")));
    }
}
