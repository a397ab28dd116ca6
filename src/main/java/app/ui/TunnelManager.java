package app.ui;

import bv.vault.app.MainActivity;

import com.wireguard.android.backend.BackendException;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.android.util.RootShell;
import com.wireguard.config.Config;
import com.wireguard.crypto.KeyPair;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.tasks.UiUpdate;

/**
 * Brings a WireGuard tunnel up through GoBackend and reports its state to the UI.
 */
public final class TunnelManager {

    public final MainActivity activity;
    public final UiUpdate listener;
    /**
     * A single worker thread, so tasks submitted here run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final WireGuardTunnelListener tunnel = new WireGuardTunnelListener(this);

    public GoBackend backend;
    public KeyPair keyPair;
    public Config config;

    /**
     * Volatile so values written by whichever thread calls setStatus are visible to the listener,
     * which runs on the UI thread.
     */
    public volatile String state = "down";
    public volatile String country = "";
    public volatile String label = "";
    public volatile String error = "";

    public TunnelManager(MainActivity activity, UiUpdate listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * A null or empty message falls back to the simple class name, so the stored error is never
     * empty; a bare NullPointerException yields "NullPointerException".
     */
    public final void reportError(Throwable err) {
        String msg = err.getMessage();
        setStatus("error", (msg == null || msg.isEmpty()) ? err.getClass().getSimpleName() : msg);
    }

    /**
     * Resolves the stream host and returns the CIDR blocks that cover all IPv4 space except its
     * IPv4 addresses. Falls back to 0.0.0.0/0 when nothing resolves or anything fails.
     */
    public static ArrayList resolveAllowedIps() {
        ArrayList out = new ArrayList();
        try {
            String host = URI.create("http://stream.provider.example").getHost();
            ArrayList ips = new ArrayList();
            for (InetAddress addr : InetAddress.getAllByName(host)) {
                if (addr instanceof Inet4Address) {
                    byte[] b = addr.getAddress();
                    long x = ((b[0] & 0xFFL) << 24) | ((b[1] & 0xFFL) << 16)
                             | ((b[2] & 0xFFL) << 8) | (b[3] & 0xFFL);
                    ips.add(Long.valueOf(x));
                }
            }
            if (ips.isEmpty()) { out.add("0.0.0.0/0"); return out; }

            // Start with whole IPv4 space as one big range; subtract each resolved IP.
            // Result: a set of CIDRs covering everything except the resolved IPs.
            ArrayList ranges = new ArrayList();   // each long[] {start, prefix}
            ranges.add(new long[]{ 0L, 0L });
            for (Object o : ips) {
                long ip = ((Long) o).longValue();
                // A duplicate IP lies in no remaining range the second time, so it changes
                // nothing.
                for (int j = 0; j < ranges.size(); j++) {
                    long[] r = (long[]) ranges.get(j);
                    // A prefix p covers 2^(32-p) addresses. A /0 needs 2^32, which does not fit in
                    // an int.
                    long blockSize = 1L << (32 - (int) r[1]);
                    if (ip >= r[0] && ip < r[0] + blockSize) {
                        // Removing at j and appending is safe only because the loop breaks right
                        // after.
                        ranges.remove(j);
                        long start = r[0];
                        // Split the block down to /32, keeping each half that does not hold the IP.
                        for (int p = (int) r[1] + 1; p <= 32; p++) {
                            long half = 1L << (32 - p);
                            if (ip < start + half) { ranges.add(new long[]{ start + half, p }); }
                            else { ranges.add(new long[]{ start, p }); start += half; }
                        }
                        break;
                    }
                }
            }
            for (Object o : ranges) {
                long[] r = (long[]) o;
                long s = r[0];
                out.add(((s >> 24) & 0xFF) + "." + ((s >> 16) & 0xFF) + "."
                        + ((s >> 8) & 0xFF) + "." + (s & 0xFF) + "/" + r[1]);
            }
            return out;
        } catch (Throwable t) {
            out.clear();
            out.add("0.0.0.0/0");
            return out;
        }
    }

    /**
     * The listener is posted only when it is non-null, and activity must then be non-null.
     */
    public final void setStatus(String state, String error) {
        this.state = state;
        this.error = error;
        if (listener != null) activity.runOnUiThread(listener);
    }

    public final String statusJson() {
        try {
            return new JSONObject()
                    .put("state", state).put("country", country)
                    .put("label", label).put("error", error).put("available", true).toString();
        } catch (Exception e) { return "{\"state\":\"error\",\"available\":true}"; }
    }

    /** Brings the tunnel up with the given config, taking it down first if it is already up. */
    public final void connect(Config cfg)
            throws BackendException, RootShell.RootShellException,
                   IOException, InterruptedException {
        // Created on the first connect with the application context and reused afterwards.
        if (backend == null) backend = new GoBackend(activity.getApplicationContext());
        if (backend.getState(tunnel) == Tunnel.State.UP) {
            backend.setState(tunnel, Tunnel.State.DOWN, null);
            // A 300 ms pause between taking the tunnel down and bringing it up again. An interrupt
            // here propagates as InterruptedException.
            Thread.sleep(300);
        }
        backend.setState(tunnel, Tunnel.State.UP, cfg);
        // Reached only if setState returns. Any backend failure propagates to the caller and
        // leaves state unchanged.
        setStatus("up", "");
    }

}
