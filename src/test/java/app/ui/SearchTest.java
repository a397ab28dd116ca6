package app.ui;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * J18 from the Search tab: a query finds the titles of the offline catalogue (north's films) and
 * of the app server's search (south, which has no catalogue yet), and a picked result's query
 * lands in the search history and its page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final StandIns servers = new StandIns();

    public SearchTest() throws Exception {
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void aQueryFindsCatalogueAndServerTitlesAndLandsInHistory() throws Exception {
        Screens s = new Screens(servers);
        Credentials alice = new Credentials("alice", "secret1");
        s.store.saveLogin("north", alice);
        s.store.saveLogin("south", alice);
        CatalogDatabase.INSTANCE.setAppContext(s.activity);
        CatalogDatabase.INSTANCE.importStreams(CatalogDatabase.INSTANCE.openDatabase(), s.brand.services.get(0), alice, "movie");
        s.home().click("Search");
        s.until("Search");
        // On a TV-sized window the empty field is as wide as Material's narrowest (280 dp).
        assertTrue(Screens.find(s.host.root).getWidth() >= Math.round(280 * s.activity.getResources().getDisplayMetrics().density));
        Screens.find(s.host.root).setText("harbour");
        // The series is not in the catalogue: it comes from the server.
        List<String> texts = s.until("Harbour Lights · 2022");
        assertTrue(texts.toString(), texts.containsAll(List.of("Iron Harbour · 2019", "Harbour Lights · 2022")));
        s.click("Harbour Lights · 2022");
        assertTrue(s.store.getSearchHistory().contains("harbour"));
        assertTrue(s.shows("2. Fog Line"));
    }
}
