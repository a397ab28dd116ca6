package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * J24, J22 and J23 behind the gate: a profile added in Settings is chosen under "Who's watching?" and
 * has its own My List; a film starred in its folder joins My List; a film the player saved progress
 * for shows under "Continue watching" and among the recently watched.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private final StandIns servers = new StandIns();
    private Screens s;

    public ProfilesTest() throws Exception {
    }

    @After
    public void stop() {
        GenreState.selectedGenre.setValue(null);
        if (s != null) s.close();
        servers.close();
    }

    /** J24: a profile added in Settings is picked under "Who's watching?" and has its own, empty, My List. */
    @Test
    public void addedProfileHasItsOwnList() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.store.toggleFavorite("north", "movie", "101", "Night Runner", "", "mp4");
        s.home().click("Settings");
        s.click("Manage profiles");
        // Over the Settings tab on a TV-sized window.
        assertTrue(s.seen("Add profile"));
        s.click("Add profile");
        s.type("Name", "Kids");
        s.click("Save");
        s.click("Done");
        s.click("Switch profile");
        assertTrue(s.shows("Who's watching?"));
        s.click("Kids");
        s.click("My List");
        assertTrue(s.shows("Nothing saved yet"));
        assertFalse(s.until("My List").contains("Night Runner"));
    }

    /** J22: the star beside a film in its folder puts it on My List, whose card opens the film's page. */
    @Test
    public void starredFilmJoinsMyList() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().click("Movies");
        s.click("Drama");
        s.until("Paper Crown");
        s.click("\u2606");
        s.click("My List");
        s.until("Paper Crown");
        // The card shows its poster, named by its content description, or its title where it has none.
        ArrayList<View> card = new ArrayList<>();
        s.host.root.findViewsWithText(card, "Paper Crown", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION | View.FIND_VIEWS_WITH_TEXT);
        View v = card.get(0);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        assertTrue(s.shows("A clerk inherits a failing kingdom of paper mills."));
    }

    /**
     * J23: a film the player left part-way shows under the Movies tab's "Continue watching", plays on
     * from there, and once taken off the row stays among the recently watched.
     */
    @Test
    public void continueWatchingResumesAndHides() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.store.saveProgress("north", new JSONObject().put("type", "movie").put("id", "103").put("name", "Quiet Rooms")
                .put("img", "").put("ext", "mp4"), 600, 6000, null);
        s.home().click("Movies");
        s.until("Continue watching");
        View card = HomeScreenTest.find((View) HomeScreenTest.find(s.host.root, "Continue watching").getParent(), "Quiet Rooms");
        while (!card.isClickable()) card = (View) card.getParent();
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(600000L, shadowOf(s.activity).getNextStartedActivity().getLongExtra("start", 0));
        // Held down and let go: "Remove from row", and the release plays nothing.
        assertTrue(card.requestFocusFromTouch());
        s.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        s.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        s.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(s.activity).getNextStartedActivity());
        s.click("Remove from row");
        List<String> texts = s.until("Recently added");
        for (int i = 0; i < 50 && texts.contains("Continue watching"); i++) {
            Thread.sleep(100);
            texts = s.until("Recently added");
        }
        assertFalse(texts.contains("Continue watching"));
        s.click("Recently watched");
        assertTrue(s.shows("Quiet Rooms"));
    }

    /** J23: a series shows one card under "Continue watching", its newest entry's: the episode left part-way, not the finished ones' next. */
    @Test
    public void continueWatchingShowsASeriesOnce() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        JSONObject lowTide = episode("2011", 1, 1), fogLine = episode("2012", 1, 2), ret = episode("2021", 2, 1);
        s.store.saveProgress("north", lowTide, 2700, 2700, fogLine);
        Thread.sleep(5);
        s.store.saveProgress("north", fogLine, 2760, 2760, ret);
        Thread.sleep(5);
        s.store.saveProgress("north", ret, 600, 2820, null);
        s.home().click("Series");
        s.until("Continue watching");
        View row = (View) HomeScreenTest.find(s.host.root, "Continue watching").getParent();
        List<String> texts = new ArrayList<>();
        HomeScreenTest.collect(row, texts);
        assertEquals(texts.toString(), 1, texts.stream().filter("Harbour Lights"::equals).count());
        View card = HomeScreenTest.find(row, "Harbour Lights");
        while (!card.isClickable()) card = (View) card.getParent();
        card.performClick();
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(s.activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(600000L, started.getLongExtra("start", 0));
    }

    private static JSONObject episode(String id, int season, int number) throws Exception {
        return new JSONObject().put("type", "episode").put("id", id).put("seriesId", "201").put("seriesName", "Harbour Lights")
                .put("season", season).put("episode", number).put("ext", "wav");
    }
}
