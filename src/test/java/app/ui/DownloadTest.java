package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import standin.server.StandIns;

/**
 * J25 behind the gate: a film's page (Movies, a folder, the film); "Download" hands the film's
 * stream to the DownloadManager; once the system has saved it (played here by the test: it fetches
 * the request into its destination and marks it done) the chip offers "Downloaded - play offline",
 * which opens the player on the file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final StandIns servers = new StandIns();
    private Screens s;

    public DownloadTest() throws Exception {
    }

    @After
    public void stop() {
        if (s != null) s.close();
        servers.close();
    }

    @Test
    public void downloadsAFilmAndPlaysItOffline() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().film("Action", "Night Runner");
        s.click("Download");
        assertTrue(s.shows("Downloading\u2026"));
        // The system's part: it fetches the request into its destination and reports it done.
        ShadowDownloadManager dm = Shadow.extract(s.activity.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = dm.getRequest(DownloadQueue.instance.findItem(s.activity, "north", "101").downloadId);
        ShadowDownloadManager.ShadowRequest shadowRequest = Shadow.extract(request);
        String url = shadowRequest.getUri().toString();
        assertTrue(url, url.endsWith("/movie/alice/secret1/101.wav"));
        File file = new File(shadowRequest.getDestination().getPath());
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowRequest.setTotalSize(file.length());
        shadowRequest.setBytesSoFar(file.length());
        shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);

        s.click("Downloaded - play offline");
        Intent play = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("Offline", play.getStringExtra("svcName"));
        assertEquals(android.net.Uri.fromFile(file).toString(), play.getStringArrayListExtra("urls").get(0));
        assertTrue(file.length() > 0);
    }

    /** J25: a brand with downloads off offers no Download on a film's page. */
    @Test
    public void brandWithoutDownloadsOffersNone() throws Exception {
        servers.app.brand("downloads", false);
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().film("Action", "Night Runner");
        assertFalse(s.until("Trailer").stream().anyMatch(t -> t.contains("Download")));
    }
}
