package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * Behind the gate (issue 10): the home composed with the brand that the program loads from the
 * stand-in app server and a signed-in service; its tabs show, each folder tab lists the stand-in
 * provider's folders, and My List the saved titles.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private StandIns servers;
    private composehost.ComposeHost host;

    @Before
    public void servers() throws Exception {
        servers = new StandIns();
        System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
    }

    @After
    public void stop() {
        if (servers != null) servers.close();
    }

    @Test
    public void tabsAndFoldersComeFromTheServers() throws Exception {
        Brand brand = (Brand) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> BrandLoadKt.fetchBrandConfig(c));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserDataStore store = new UserDataStore(activity);
        ContentFilter.INSTANCE.setStore(store);
        store.saveLogin("north", new Credentials("alice", "secret1"));
        // A saved film without a poster shows its title on its card in My List.
        store.toggleFavorite("north", "movie", "5001", "Quiet Rooms", "", "mp4");
        host = composehost.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AppFunctions.EpisodeScreen(brand, store, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        List<String> texts = until("News");
        for (String tab : new String[]{"Live TV", "Movies", "Series", "My List", "Search", "Settings"}) assertTrue(tab, texts.contains(tab));
        assertTrue(texts.contains(brand.name));
        assertTrue(texts.containsAll(List.of("Favourites", "News", "Sport")));

        click("Movies");
        texts = until("Action");
        assertTrue(texts.containsAll(List.of("Action", "Drama")));
        assertFalse(texts.contains("News"));
        click("Series");
        assertTrue(until("Crime").contains("Comedy"));
        click("My List");
        assertTrue(until("Quiet Rooms").contains("Quiet Rooms"));
    }

    private void click(String text) {
        View view = find(host.root, text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** Runs the main looper until a text shows (or 10 s pass); returns the texts on screen. */
    private List<String> until(String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(host.root, texts);
            if (texts.contains(text)) break;
            Thread.sleep(50);
        }
        return texts;
    }

    static void collect(View v, List<String> texts) {
        if (v instanceof TextView tv && tv.getText().length() > 0) texts.add(tv.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
    }

    static TextView find(View v, String text) {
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
