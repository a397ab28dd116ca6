package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * J21 behind the gate: Settings, "Change adult PIN" refuses a wrong current PIN and saves a new
 * one; a locked folder then refuses the old PIN and opens with the new one. "Hide folders" takes a
 * folder off the Live tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest {
    private final StandIns servers = new StandIns();
    private Screens s;

    public ParentalPinTest() throws Exception {
    }

    @After
    public void stop() {
        ContentFilter.pinFlow.setValue(null);
        ContentFilter.unlocked.setValue(false);
        if (s != null) s.close();
        servers.close();
    }

    @Test
    public void changedPinGuardsTheAdultFolders() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        String old = ContentFilter.adultPin();
        String next = old.equals("2468") ? "1357" : "2468";
        s.home().click("Settings");
        s.click("Change adult PIN");
        s.pin(old.equals("9999") ? "1111" : "9999");
        assertTrue(s.shows("That isn't the current PIN"));
        s.pin(old);
        s.until("New PIN");
        s.pin(next);
        s.until("New PIN again");
        s.pin(next);
        assertEquals(next, ContentFilter.adultPin());

        s.click("Live TV");
        s.click("\uD83D\uDD12 XXX Adults");
        s.pin(old);
        assertTrue(s.shows("Wrong PIN, try again"));
        assertFalse(ContentFilter.unlocked.getValue());
        s.pin(next);
        assertTrue(s.shows("Late Night"));
    }

    /** J21: before a PIN is saved, the brand's own adult PIN opens a locked folder. */
    @Test
    public void brandPinOpensALockedFolder() throws Exception {
        servers.app.brand("adult_pin", "5820");
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().click("\uD83D\uDD12 XXX Adults");
        s.pin("5820");
        assertTrue(s.shows("Late Night"));
    }

    @Test
    public void hiddenFolderLeavesTheLiveTab() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().click("Settings");
        s.click("Hide folders");
        s.click("Sport");
        s.click("\u2039 Done");
        s.click("Live TV");
        assertFalse(s.until("News").contains("Sport"));
    }
}
