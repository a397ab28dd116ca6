package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import bv.vault.app.MainActivity;

import com.wireguard.android.backend.BackendException;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;
import com.wireguard.crypto.KeyPair;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J27: connect brings the tunnel up on the backend; the listener reports a drop; no config, no change. */
@RunWith(RobolectricTestRunner.class)
public class TunnelManagerTest {
    private static Config config() throws Exception {
        String text = "[Interface]\nPrivateKey = " + new KeyPair().getPrivateKey().toBase64()
                + "\nAddress = 10.8.0.2/32\n[Peer]\nPublicKey = " + new KeyPair().getPublicKey().toBase64()
                + "\nEndpoint = 127.0.0.1:51820\nAllowedIPs = 0.0.0.0/0\n";
        return Config.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void connectBringsTheTunnelUpAndADropIsReported() throws Exception {
        TunnelManager manager = new TunnelManager(Robolectric.buildActivity(MainActivity.class).get(), null);
        manager.connect(config());
        assertEquals("up", manager.state);
        assertEquals(Tunnel.State.UP, manager.backend.getState(manager.tunnel));
        // What the disconnect task does (TaskRunner 10).
        manager.backend.setState(manager.tunnel, Tunnel.State.DOWN, null);
        assertEquals("down", manager.state);
    }

    @Test
    public void connectWithoutConfigFailsAndLeavesTheStateAlone() {
        TunnelManager manager = new TunnelManager(Robolectric.buildActivity(MainActivity.class).get(), null);
        assertThrows(BackendException.class, () -> manager.connect(null));
        assertEquals("down", manager.state);
    }
}
