package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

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
        File file = save("101");

        s.click("Downloaded - play offline");
        Intent play = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("Offline", play.getStringExtra("svcName"));
        assertEquals(android.net.Uri.fromFile(file).toString(), play.getStringArrayListExtra("urls").get(0));
        assertTrue(file.length() > 0);
    }

    /**
     * J25 on the home: two films queued from their pages both finish with the user on the Movies tab, whose
     * "Downloads" row shows their states; a done one plays offline; one whose file is gone, held down, is removed
     * ("Remove download") and is downloaded again from its page.
     */
    @Test
    public void downloadsRowFollowsTheQueue() throws Exception {
        s = new Screens(servers);
        s.store.saveLogin("north", new Credentials("alice", "secret1"));
        s.home().film("Action", "Night Runner").click("Download");
        s.back();
        s.film("Action", "Iron Harbour").click("Download");
        s.back();
        assertTrue(s.shows("Waiting to download"));
        File first = save("101");
        // The row's poll sees it done and starts the next one.
        for (int i = 0; i < 100 && DownloadQueue.instance.findItem(s.activity, "north", "102").dmId < 0; i++) s.until("Downloads");
        File second = save("102");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && texts.stream().filter("Downloaded"::equals).count() < 2; i++) {
            texts.clear();
            HomeScreenTest.collect(row(), texts);
        }
        assertEquals(texts.toString(), 2, texts.stream().filter("Downloaded"::equals).count());

        card("Night Runner").performClick();
        assertEquals(android.net.Uri.fromFile(first).toString(), shadowOf(s.activity).getNextStartedActivity().getStringArrayListExtra("urls").get(0));
        assertTrue(second.delete());
        View card = card("Iron Harbour");
        assertTrue(card.requestFocusFromTouch());
        s.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        s.click("Remove download");
        assertNull(DownloadQueue.instance.findItem(s.activity, "north", "102"));
        s.film("Action", "Iron Harbour").click("Download");
        assertTrue(s.shows("Downloading\u2026"));
    }

    /** The system's part of a download: it fetches the film's request into its destination and reports it done. */
    private File save(String id) throws Exception {
        ShadowDownloadManager dm = Shadow.extract(s.activity.getSystemService(Context.DOWNLOAD_SERVICE));
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(dm.getRequest(DownloadQueue.instance.findItem(s.activity, "north", id).downloadId));
        String url = request.getUri().toString();
        assertTrue(url, url.endsWith("/movie/alice/secret1/" + id + ".wav"));
        File file = new File(request.getDestination().getPath());
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        request.setTotalSize(file.length());
        request.setBytesSoFar(file.length());
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        return file;
    }

    /** The "Downloads" row. */
    private View row() throws InterruptedException {
        s.until("Downloads");
        return (View) HomeScreenTest.find(s.host.root, "Downloads").getParent();
    }

    /** A film's card in the "Downloads" row: the poster beside its title (or, until the poster loads, around it). */
    private View card(String title) throws InterruptedException {
        return ((ViewGroup) HomeScreenTest.find(row(), title).getParent().getParent()).getChildAt(0);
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
