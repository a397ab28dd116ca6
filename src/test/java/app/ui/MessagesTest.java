package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * J28 behind the gate: the signed-in user's latest message pops up on the home; Settings, "Messages"
 * opens the inbox with the announcements and the user's own messages, and marks them read; Close closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private final StandIns servers = new StandIns();
    private Screens s;

    public MessagesTest() throws Exception {
    }

    @After
    public void stop() {
        if (s != null) s.close();
        servers.close();
    }

    @Test
    public void latestPopsUpAndTheInboxHoldsAll() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        String own = "Your subscription renews on the 1st.";
        assertTrue(s.home().shows(own));
        // The pop-up's text takes the dark scheme's dialog text colour, light on its dark container.
        assertEquals(0xFFCAC4D0, HomeScreenTest.find(s.host.root, own).getCurrentTextColor());
        s.click("OK");
        s.click("Settings");
        s.click("Messages (2)");
        List<String> texts = s.until("New films are added every Friday.");
        assertTrue(texts.contains("New films are added every Friday."));
        assertTrue(texts.contains(own));
        assertTrue(texts.contains("A message for you"));
        // The inbox lies within a TV-sized window, its Close too.
        assertTrue(s.seen("Close"));
        assertEquals(2L, s.store.prefs.getLong("msg_read", 0));
        s.click("Close");
        assertFalse(s.until("Messages (2)").contains(own));
    }
}
