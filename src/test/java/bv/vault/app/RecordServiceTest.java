package bv.vault.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import app.ui.Rec;
import app.ui.RecordingStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandIns;

/**
 * J26: the recording service, started with a listed recording's key, the channel's stream URL, a
 * file and an end time, writes the stream to the file and marks the recording done with its size.
 * (No screen of the program starts it: the scheduling UI is missing.)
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
}
