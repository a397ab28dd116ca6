package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui.AppCallsKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandIns;

/** J30: a crash kept by the last run reaches the app server's /api/crash at the next start, then is cleared. */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    @Test
    public void storedCrashIsSentOnce() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppCallsKt.SERVER_URL_SETTING, servers.appUrl());
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("crashreport", Context.MODE_PRIVATE);
            prefs.edit().putString("stack", "java.lang.IllegalStateException: boom").putString("thread", "main").commit();

            // Mode 1 is what the background thread of mode 0 runs: the dispatch and the sending.
            new CrashReporter(context, 1).run();

            JSONObject report = servers.app.crashReports().get(0);
            assertEquals("native", report.getString("kind"));
            assertEquals("java.lang.IllegalStateException: boom", report.getString("stack"));
            assertNull(prefs.getString("stack", null));
            new CrashReporter(context, 1).run();
            assertEquals(1, servers.app.crashReports().size());
        } finally {
            System.clearProperty(AppCallsKt.SERVER_URL_SETTING);
        }
    }
}
