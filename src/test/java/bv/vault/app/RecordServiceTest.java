package bv.vault.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.AppFunctions;
import app.ui.Credentials;
import app.ui.EpgEntry;
import app.ui.PrefsCache;
import app.ui.Rec;
import app.ui.RecordingStore;
import app.ui.UserDataStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandIns;

/**
 * J26: the recording service, started with a listed recording's key, the channel's stream URL, a
 * file and an end time, writes the stream to the file and marks the recording done with its size;
 * the live player's "Record" control starts it, and stops it, and follows a recording that ends by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordServiceTest {
    private StandIns servers;

    @Before
    public void servers() throws Exception {
        servers = new StandIns();
    }

    @After
    public void stop() {
        PrefsCache.cache.remove("north");
        if (servers != null) servers.close();
    }

    @Test
    public void recordsALiveChannelToAFile() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File file = new File(ctx.getFilesDir(), "rec1.ts");
        long stopAt = System.currentTimeMillis() + 1000;
        ArrayList<Rec> list = new ArrayList<>();
        list.add(new Rec("rec1", "north", "1001", "World News", "World News", "", file.getPath(), System.currentTimeMillis(), stopAt, 0L, "running", ""));
        RecordingStore.INSTANCE.saveRecordings(ctx, list);

        Intent start = new Intent(ctx, RecordService.class).putExtra("key", "rec1")
                .putExtra("url", servers.providerUrl() + "/live/alice/secret1/1001.ts").putExtra("file", file.getPath()).putExtra("stopAt", stopAt);
        Robolectric.buildService(RecordService.class, start).create().startCommand(0, 1);
        assertTrue(RecordService.recording);
        for (int i = 0; i < 200 && RecordService.recording; i++) Thread.sleep(50);

        assertFalse(RecordService.recording);
        List<?> recs = RecordingStore.INSTANCE.loadRecordings(ctx);
        Rec rec = (Rec) recs.get(0);
        assertEquals("done", rec.state);
        assertTrue(rec.bytes > 0);
        assertEquals(file.length(), rec.bytes);
    }

    /** "Record" in a live channel's player lists the programme on now until its end and starts the service; "Stop recording" ends it. */
    @Test
    public void recordControlStartsAndStops() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String url = servers.providerUrl() + "/live/alice/secret1/1001.wav";
        PlayerActivity player = livePlayer(ctx, url);
        EpgEntry now = (EpgEntry) player.programs.get(0);
        click(player.infoPanel, "Record");

        Intent start = Shadows.shadowOf(player).getNextStartedService();
        Rec rec = (Rec) RecordingStore.INSTANCE.loadRecordings(ctx).get(0);
        assertEquals(List.of("World News", now.title, now.end), List.of(rec.chName, rec.title, rec.stopAt));
        assertEquals(url, start.getStringExtra("url"));
        ServiceController<RecordService> service = Robolectric.buildService(RecordService.class, start).create().startCommand(0, 1);
        assertTrue(RecordService.recording);
        Thread.sleep(500);
        click(player.infoPanel, "Stop recording");
        service.withIntent(Shadows.shadowOf(player).getNextStartedService()).startCommand(0, 2);
        for (int i = 0; i < 200 && RecordService.recording; i++) Thread.sleep(50);
        rec = (Rec) RecordingStore.INSTANCE.loadRecordings(ctx).get(0);
        assertEquals("done", rec.state);
        assertEquals(new File(rec.file).length(), rec.bytes);
        assertTrue(rec.bytes > 0);
    }

    /**
     * A recording that ends by its own end time leaves the control reading "Record" when the controls
     * show again; pressed after a zap, it starts a new recording of that channel, with its picture.
     */
    @Test
    public void recordControlAfterARecordingEndsAndAZap() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        PlayerActivity player = livePlayer(ctx, servers.providerUrl() + "/live/alice/secret1/1001.wav");
        click(player.infoPanel, "Record");
        Intent start = Shadows.shadowOf(player).getNextStartedService().putExtra("stopAt", System.currentTimeMillis() + 500);
        Robolectric.buildService(RecordService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 200 && RecordService.recording; i++) Thread.sleep(50);
        player.showControls();
        assertEquals("Record", player.recordButton.getText().toString());

        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        click(player.infoPanel, "Record");
        Intent again = Shadows.shadowOf(player).getNextStartedService();
        assertEquals(servers.providerUrl() + "/live/alice/secret1/1002.wav", again.getStringExtra("url"));
        List<?> recs = RecordingStore.INSTANCE.loadRecordings(ctx);
        Rec rec = (Rec) recs.get(recs.size() - 1);
        assertEquals(List.of(again.getStringExtra("key"), "City News"), List.of(rec.key, rec.chName));
        // The channel list is kept per account across players (VaultApi.pendingCache), so its pictures may name an earlier server.
        assertTrue(rec.img, rec.img.endsWith("/img/ch1002.png"));
    }

    /** The live player on World News for north's account, as the home starts it, once its guide and channel list are in. */
    private PlayerActivity livePlayer(Context ctx, String url) throws Exception {
        new UserDataStore(ctx).saveLogin("north", new Credentials("alice", "secret1"));
        // The brand gives north's address, as at the start.
        System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> app.ui.BrandLoadKt.fetchBrandConfig(c));
        Intent live = new Intent(ctx, PlayerActivity.class).putStringArrayListExtra("urls", new ArrayList<>(List.of(url)))
                .putExtra("title", "World News").putExtra("sid", "north").putExtra("meta", new JSONObject().put("type", "live")
                        .put("id", "1001").put("name", "World News").put("img", servers.providerUrl() + "/img/ch1001.png").toString());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, live).setup().get();
        for (int i = 0; i < 500 && (player.programs.isEmpty() || player.zapIds.isEmpty()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return player;
    }

    private static void click(View v, String label) {
        if (!app.ui.Screens.shown(v)) return;
        if (v instanceof TextView t && label.contentEquals(t.getText())) v.performClick();
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) click(g.getChildAt(i), label);
    }
}
