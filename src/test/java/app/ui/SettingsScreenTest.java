package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * Behind the gate: the home with a signed-in service and the update dialogs over it, as
 * the start composes them; each test opens the Settings tab and acts there.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private StandIns servers;
    private Screens s;

    @Before
    public void settings() throws Exception {
        servers = new StandIns();
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        // The messages count as read: none pops up over the screens.
        s.store.prefs.edit().putLong("msg_read", Long.MAX_VALUE).apply();
        s.home().click("Settings");
    }

    @After
    public void stop() {
        // A live host would recompose into the next test on every state write.
        if (s != null) s.close();
        System.clearProperty(AppFunctions.SERVER_SETTING);
        if (servers != null) servers.close();
    }

    /** J32: choices made in the Player section are saved, and read back by the screen and the player's readers. */
    @Test
    public void choicesAreSavedAndReadBack() throws Exception {
        s.click("Buffer size");
        s.click("\u25cb  Maximum (slowest to start)");
        s.click("Play next episode automatically");
        s.click("\u25cb  Off");
        s.click("Check at start");
        s.click("\u25cb  Off");
        s.click("Live TV");
        s.click("Settings");
        assertTrue(s.until("Maximum (slowest to start)  \u203a").contains("Maximum (slowest to start)  \u203a"));
        UserDataStore again = new UserDataStore(s.activity);
        assertEquals("max", again.getBufferQuality());
        assertFalse(again.prefs.getBoolean("autonext", true));
        assertFalse(again.prefs.getBoolean("autoupdate", true));
    }

    /** J29: "Check for updates now" offers the newer build; "Update now" downloads it, checks it and asks to install it. */
    @Test
    public void updateIsOfferedDownloadedAndInstalled() throws Exception {
        s.click("Check for updates now");
        List<String> texts = s.until("Update available");
        assertTrue(texts.toString(), texts.contains("Update available") && texts.stream().anyMatch(t -> t.startsWith("Version ") && t.contains("is ready (you have 0.13)")));
        shadowOf(s.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        s.click("Update now");
        Intent install = null;
        for (int i = 0; i < 200 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(s.activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content URI (Android 7 and later refuse a file:// one) that the installer can read.
        assertEquals("content", install.getData().getScheme());
        try (java.io.InputStream apk = s.activity.getContentResolver().openInputStream(install.getData())) {
            assertEquals(new File(install.getData().getPath()).length(), apk.readAllBytes().length);
        }
    }

    /** J33: About shows the app's name and maker, and the brand's support links open their chats. */
    @Test
    public void aboutAndSupportLinks() throws Exception {
        assertTrue(s.until("Telegram").contains("Made with \u2764\ufe0f by Example Team"));
        s.click("WhatsApp");
        assertEquals("https://wa.me/15550100", shadowOf(s.activity).getNextStartedActivity().getDataString());
        s.click("Telegram");
        assertEquals("https://t.me/vaultsupport", shadowOf(s.activity).getNextStartedActivity().getDataString());
    }

    /** A section title that sets no colour takes the start's dark theme's content colour, light on the dark page. */
    @Test
    public void sectionTitlesAreLightOnTheDarkTheme() throws Exception {
        s.until("Playlists");
        assertEquals(0xFFE6E0E9, HomeScreenTest.find(s.host.root, "Playlists").getCurrentTextColor());
    }

    /** J35: Back on the home asks to exit; "Stay" keeps the app, "Exit" finishes its activity. */
    @Test
    public void backAsksToExit() throws Exception {
        s.click("Live TV");
        s.back();
        // The tab stays drawn behind the prompt.
        assertTrue(s.seen("News"));
        s.click("Stay");
        assertFalse(s.activity.isFinishing());
        s.back();
        assertTrue(s.until("Exit " + s.brand.name + "?").contains("Exit " + s.brand.name + "?"));
        s.click("Exit");
        assertTrue(s.activity.isFinishing());
    }

    /** Settings' "‹ Back" shows the home's tab; Back on Manage profiles and on Hide folders closes them as their Done does, with no exit prompt. */
    @Test
    public void backLeavesSettingsAndItsPages() throws Exception {
        for (String page : new String[] {"Manage profiles", "Hide folders"}) {
            s.click(page);
            s.until("Done");
            s.back();
            List<String> texts = s.until("Check for updates now");
            assertFalse(texts.toString(), texts.contains("Done") || texts.contains("Exit " + s.brand.name + "?"));
        }
        s.click("\u2039 Back");
        assertTrue(s.shows("News"));
    }
}
