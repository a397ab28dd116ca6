package bv.vault.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.ui.AppFunctions;
import app.ui.StreamFilter;
import app.ui.StremioAddon;
import app.ui.StremioQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.server.StandIns;

/** J15: a source the backup player cannot open moves to the title's next add-on link in the built-in player. */
@RunWith(RobolectricTestRunner.class)
public class VlcPlayerActivityTest {
    @Test
    public void failingSourceMovesToTheNextLink() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            // The query is keyed by "101", the same id the meta below gives, so the fallback can
            // find this title's links.
            StreamFilter.update(List.of(new StremioAddon(1, "Open Links", "")),
                    Map.of("101", new StremioQuery("movie", "Night Runner", "", "tt9000101", "", 0, 0, "", 0)));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VlcPlayerActivity.class)
                    .putStringArrayListExtra("urls", new ArrayList<>(List.of(servers.providerUrl() + "/movie/alice/lapsed/101.wav")))
                    .putExtra("title", "Night Runner").putExtra("sid", "prov")
                    .putExtra("meta", new JSONObject().put("type", "movie").put("id", "101").put("name", "Night Runner").toString());
            VlcPlayerActivity activity = Robolectric.buildActivity(VlcPlayerActivity.class, intent).setup().get();
            Intent next = null;
            // Up to 300 rounds of 10 ms; each idles the main looper so the playback failure and
            // the add-on lookup are handled.
            for (int i = 0; i < 300 && next == null; i++) {
                Thread.sleep(10);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(List.of(servers.appUrl() + "/media/sr-101-1080.wav"), next.getStringArrayListExtra("urls"));
            assertTrue(activity.isFinishing());
        } finally {
            // Runs even when an assertion fails, so the add-on list, used ids and count are all
            // reset.
            StreamFilter.update(List.of(), Map.of());
            StreamFilter.INSTANCE.getUsedIds().clear();
            StreamFilter.foundCount = 0;
        }
    }
}
