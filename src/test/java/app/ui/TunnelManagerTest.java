package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tasks.UiUpdate;

import bv.vault.app.MainActivity;

import com.wireguard.android.backend.Tunnel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * J27 behind the gate: Settings' VPN section; a server tile brings the tunnel up with the session
 * the stand-in app server hands out, the status shows it, and Disconnect takes it down.
 */
@RunWith(RobolectricTestRunner.class)
public class TunnelManagerTest {
    private final StandIns servers = new StandIns();
    private Screens s;
    private TunnelManager manager;

    public TunnelManagerTest() throws Exception {
    }

    @After
    public void stop() {
        AppHolder.tunnel = null;
        if (s != null) s.close();
        servers.close();
    }

    @Test
    public void vpnComesUpAndGoesDownFromItsSettingsSection() throws Exception {
        settings("alice", "secret1", "Your subscription renews on the 1st.");
        assertTrue(s.until("Netherlands").contains("Not connected"));
        s.click("Netherlands");
        assertTrue(s.shows("Connected \u2013 Netherlands"));
        assertEquals(Tunnel.State.UP, manager.backend.getState(manager.tunnel));

        s.click("Disconnect");
        assertTrue(s.shows("Not connected"));
        assertEquals(Tunnel.State.DOWN, manager.backend.getState(manager.tunnel));
    }

    /** The app server decides from the provider login: a lapsed one gets its refusal, shown, and no tunnel. */
    @Test
    public void aLapsedSubscriptionGetsNoTunnel() throws Exception {
        settings("bob", "secret2", "Your subscription has ended.");
        s.click("Netherlands");
        assertTrue(s.shows("The VPN needs a signed-in playlist with an active subscription."));
        assertEquals("down", manager.state);
    }

    /** The home with the tunnel MainActivity's start sets; the user's message closed, Settings open. */
    private void settings(String user, String password, String message) throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials(user, password));
        manager = new TunnelManager(Robolectric.buildActivity(MainActivity.class).get(), new UiUpdate(1));
        AppHolder.tunnel = manager;
        assertTrue(s.home().shows(message));
        s.click("OK");
        s.click("Settings");
    }
}
