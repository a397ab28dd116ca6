/*
 * Each test points the app's server setting at a local server from StandIns, runs MainActivity
 * through Robolectric lifecycles, then polls the reports that server received, up to 200 times at
 * 50 ms (about 10 s). The crash test needs two starts: the first installs the default handler,
 * which the test then calls directly, and the second sends what was saved. The finally blocks
 * clear the property and the default handler, so every test starts with no handler installed, even
 * after a failed assertion.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import app.ui.AppFunctions;
import app.ui.CrashReportHandler;
import bv.vault.app.MainActivity;
import java.io.ByteArrayInputStream;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import standin.server.StandIns;

/**
 * J30: a crash in one run (caught by the handler that the start installs) and an ANR that the
 * system recorded reach the app server's /api/crash when the app starts again; a freeze while it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    @Test
    public void crashAndAnrReachTheServerAtTheNextStart() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            // Starting with no default handler means the handler read back after the first start
            // is the one that start installed.
            Thread.setDefaultUncaughtExceptionHandler(null);
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            // The thread passed in never ran; only its name matters, and the report must carry it.
            // The 9000-character message makes the stack longer than the 6000 characters kept.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker-7"), new IllegalStateException("x".repeat(9000)));
            Context context = RuntimeEnvironment.getApplication();
            // The ANR record is added between the two starts, with this package as process name
            // and a short trace, so it is there for the second start to pick up.
            shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).addApplicationExitInfo(
                    ApplicationExitInfoBuilder.newBuilder().setProcessName(context.getPackageName()).setReason(ApplicationExitInfo.REASON_ANR)
                            .setTimestamp(System.currentTimeMillis()).setTraceInputStream(new ByteArrayInputStream("main: blocked".getBytes())).build());

            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            JSONObject crash = null;
            JSONObject anr = null;
            // The loop ends early once both reports are seen: a report with "stack" is taken as
            // the crash and one with "exit" as the ANR. If either never arrives, its variable
            // stays null and the asserts below throw NullPointerException.
            for (int i = 0; i < 200 && (crash == null || anr == null); i++) {
                Thread.sleep(50);
                List<JSONObject> reports = servers.app.crashReports();
                for (JSONObject r : reports) {
                    if (r.has("stack")) crash = r;
                    if (r.has("exit")) anr = r;
                }
            }
            // The stack is kept cut to 6000 characters.
            assertEquals(6000, crash.getString("stack").length());
            assertEquals("worker-7", crash.getString("thread"));
            // The REASON_ANR code is expected as the string "not_responding", and the trace text
            // is expected unchanged.
            assertEquals("not_responding", anr.getString("exit"));
            assertEquals("main: blocked", anr.getString("trace"));
        } finally {
            System.clearProperty(AppFunctions.SERVER_SETTING);
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    /** J30: an ANR whose trace is longer than a report may be still reaches the server, its trace cut to fit. */
    @Test
    public void longAnrTraceIsCutToFit() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            Context context = RuntimeEnvironment.getApplication();
            // The trace is "main: blocked\n" (14 characters) plus 1000 lines of 12 characters, so
            // 12014 characters in all, well over the 7800 allowed for the whole report.
            shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).addApplicationExitInfo(
                    ApplicationExitInfoBuilder.newBuilder().setProcessName(context.getPackageName()).setReason(ApplicationExitInfo.REASON_ANR)
                            .setTimestamp(System.currentTimeMillis()).setTraceInputStream(new ByteArrayInputStream(("main: blocked\n" + "  at a.b(c)\n".repeat(1000)).getBytes())).build());
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            JSONObject anr = null;
            for (int i = 0; i < 200 && anr == null; i++) {
                Thread.sleep(50);
                for (JSONObject r : servers.app.crashReports()) if (r.has("exit")) anr = r;
            }
            assertTrue(anr.getString("trace").startsWith("main: blocked"));
            // The bound is on the whole serialized report, other fields included, so the trace
            // must be cut shorter than 7800.
            assertTrue(anr.toString().length() <= 7800);
        } finally {
            System.clearProperty(AppFunctions.SERVER_SETTING);
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    /** J30: a recreated activity keeps the one crash handler, which hands a crash on to the one before it. */
    @Test
    public void crashHandlerIsSetOnce() throws Exception {
        // This no-op handler is in place before the activity starts, so the assertion can check
        // that the crash handler passes crashes on to it.
        Thread.UncaughtExceptionHandler before = (thread, e) -> { };
        Thread.setDefaultUncaughtExceptionHandler(before);
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            // recreate() makes the activity start a second time in one process. If that start
            // wrapped the handler again, defaultHandler would be the first CrashReportHandler
            // rather than before.
            Robolectric.buildActivity(MainActivity.class).setup().recreate().pause().stop().destroy();
            assertSame(before, ((CrashReportHandler) Thread.getDefaultUncaughtExceptionHandler()).defaultHandler);
        } finally {
            System.clearProperty(AppFunctions.SERVER_SETTING);
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    /** J30: a main thread that answers nothing for 4 s is reported as a freeze, with its stack. */
    @Test
    public void freezeIsReported() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
            // The test holds the main thread: the watchdog's marker does not run.
            JSONObject freeze = null;
            // Polling for up to 10 s covers the 4 s limit with room to spare, and it matches
            // reports by kind "freeze" rather than by key.
            for (int i = 0; i < 200 && freeze == null; i++) {
                Thread.sleep(50);
                for (JSONObject r : servers.app.crashReports()) if ("freeze".equals(r.optString("kind"))) freeze = r;
            }
            // The activity is torn down only after the wait, so the main thread stays busy with
            // this test for the whole poll.
            activity.pause().stop().destroy();
            // "  at " starts each frame line in a printed Java stack, so this checks that frames
            // are present, not just a message.
            assertTrue(freeze.getString("stack").contains("  at "));
        } finally {
            System.clearProperty(AppFunctions.SERVER_SETTING);
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }
}
