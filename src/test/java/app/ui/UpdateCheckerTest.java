package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandIns;

/** J29: the server offers a newer build, which is downloaded and its SHA-256 checked; a wrong digest is refused. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    @Test
    public void newerBuildIsDownloadedAndChecked() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            Context context = RuntimeEnvironment.getApplication();
            UpdateInfo update = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateCheckerKt.UpdateChecker(c));
            assertNotNull(update);
            assertTrue(update.build > 18);

            File apk = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateDownloaderKt.downloadUpdate(context, update, (done, total) -> kotlin.Unit.INSTANCE, c));
            assertEquals(update.size, apk.length());

            UpdateInfo damaged = new UpdateInfo(update.build, update.version, update.notes, "0".repeat(64), update.size, update.url);
            assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateDownloaderKt.downloadUpdate(context, damaged, (done, total) -> kotlin.Unit.INSTANCE, c)));
        } finally {
            System.clearProperty(AppFunctions.SERVER_SETTING);
        }
    }
}
