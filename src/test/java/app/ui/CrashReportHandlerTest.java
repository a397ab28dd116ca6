package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J30: an uncaught crash is kept (stack cut to 6000 chars) and then handed to the previous handler. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportHandlerTest {
    @Test
    public void keepsCutStackThenChains() {
        Context context = RuntimeEnvironment.getApplication();
        Throwable[] chained = new Throwable[1];
        Thread thread = new Thread("worker-7");
        Throwable crash = new IllegalStateException("x".repeat(9000));
        new CrashReportHandler(context, (t, e) -> chained[0] = e).uncaughtException(thread, crash);

        SharedPreferences prefs = context.getSharedPreferences("crashreport", Context.MODE_PRIVATE);
        String stack = prefs.getString("stack", "");
        assertEquals(6000, stack.length());
        assertTrue(stack.startsWith("java.lang.IllegalStateException: xxx"));
        assertEquals("worker-7", prefs.getString("thread", null));
        assertTrue(prefs.getLong("when", 0) > 0);
        assertSame(crash, chained[0]);
    }
}
