package app.ui;

import static org.junit.Assert.assertThrows;

import android.content.Context;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandIns;

/** J29's rule: a download whose SHA-256 differs from the offered one is refused. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    @Test
    public void wrongDigestIsRefused() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
            Context context = RuntimeEnvironment.getApplication();
            UpdateInfo update = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateCheckerKt.UpdateChecker(c));
            // Keeps every offered field except the digest, which becomes 64 hex characters, the
            // length of a SHA-256 in hex.
            UpdateInfo damaged = new UpdateInfo(update.build, update.version, update.notes, "0".repeat(64), update.size, update.url);
            assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> UpdateDownloaderKt.downloadUpdate(context, damaged, (done, total) -> kotlin.Unit.INSTANCE, c)));
        } finally {
            // Cleared in finally so that a failure leaves no server setting for later tests.
            System.clearProperty(AppFunctions.SERVER_SETTING);
        }
    }
}
