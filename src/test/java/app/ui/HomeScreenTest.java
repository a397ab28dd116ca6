package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * Behind the gate (J19): the home composed with the brand that the program loads from the
 * stand-in app server and a signed-in service; each tab shows its screen, and the Movies and Series
 * tabs show the hero banner and the rows (the app server's, top ten, "Because you watched", the
 * catalogue's newest) above their folders.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private StandIns servers;

    @Before
    public void servers() throws Exception {
        servers = new StandIns();
    }

    @After
    public void stop() {
        if (servers != null) servers.close();
    }

    @Test
    public void tabsShowTheirScreensAndTheRowsComeFromTheServers() throws Exception {
        Screens s = new Screens(servers);
        Credentials alice = new Credentials("alice", "secret1");
        s.store.saveLogin("north", alice);
        // A saved film without a poster shows its title on its card in My List.
        s.store.toggleFavorite("north", "movie", "5001", "Quiet Rooms", "", "mp4");
        s.store.addHistory("north", "movie", "101", "Night Runner", "", "wav");
        // The offline catalogue (J20) holds the provider's films.
        CatalogDatabase.INSTANCE.setAppContext(s.activity);
        CatalogDatabase.INSTANCE.importStreams(CatalogDatabase.INSTANCE.openDatabase(), s.brand.services.get(0), alice, "movie");
        s.home();

        List<String> texts = s.until("News");
        for (String tab : new String[]{"Live TV", "Movies", "Series", "My List", "Search", "Settings"}) assertTrue(tab, texts.contains(tab));
        assertTrue(texts.containsAll(List.of(s.brand.name, "Favourites", "News", "Sport")));

        s.click("Movies");
        texts = s.until("Recently added");
        assertTrue(texts.toString(), texts.containsAll(List.of("New movies", "Top rated", "Because you watched Night Runner",
                "Recently added", "More info", "Action", "Drama")));
        // The top-ten row numbers its cards; the hero banner tells which of its titles shows.
        assertTrue(texts.containsAll(List.of("1", "2", "3")));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("1 / ")));
        assertFalse(texts.contains("News"));
        // A genre card adds that genre's row from the app server under the cards.
        View card = find(s.host.root, "ACTION");
        while (!card.isFocusable()) card = (View) card.getParent();
        assertTrue(card.requestFocusFromTouch());
        s.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        s.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        for (int i = 0; i < 100 && Collections.frequency(texts, "ACTION") < 2; i++) {
            Thread.sleep(100);
            texts = s.until("ACTION");
        }
        assertEquals(2, Collections.frequency(texts, "ACTION"));
        SharedStates2.selectedKey.setValue(null);
        s.click("Series");
        texts = s.until("Popular series");
        assertTrue(texts.containsAll(List.of("Popular series", "Crime", "Comedy")));
        assertFalse(texts.contains("New movies"));
        s.click("My List");
        assertTrue(s.until("Quiet Rooms").contains("Quiet Rooms"));
        s.click("Search");
        assertFalse(s.until("My List").contains("Quiet Rooms"));
        assertTrue(Screens.find(s.host.root) != null);
    }

    static void collect(View v, List<String> texts) {
        if (!Screens.shown(v)) return;
        if (v instanceof TextView tv && tv.getText().length() > 0) texts.add(tv.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
    }

    static TextView find(View v, String text) {
        if (!Screens.shown(v)) return null;
        if (v instanceof TextView tv && text.contentEquals(tv.getText())) return tv;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
