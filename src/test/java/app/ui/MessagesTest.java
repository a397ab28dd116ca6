package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandIns;

/** J28: the inbox holds the announcements and the signed-in user's own messages; the latest unread one pops up once. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void inboxLoadsOwnMessagesAndPopsTheLatestOnce() throws Exception {
        try (StandIns servers = new StandIns()) {
            System.setProperty(AppCallsKt.SERVER_URL_SETTING, servers.appUrl());
            Map<String, Object> accounts = Collections.singletonMap("north", new Credentials("alice", "pw"));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ContentStateStore.INSTANCE.load(accounts, c));
            List<Message> inbox = (List<Message>) ContentStateStore.messages.getValue();
            assertEquals(2, inbox.size());
            Message latest = inbox.get(1);
            assertTrue(latest.personal);
            assertEquals("Your subscription renews on the 1st.", latest.body);

            UserDataStore store = new UserDataStore(RuntimeEnvironment.getApplication());
            M.i0_2 shown = (M.i0_2) M.d_2.M(null, M.V_2.p);
            new MessagePopper(latest, store, shown, null).invokeSuspend(kotlin.Unit.INSTANCE);
            assertEquals(latest, shown.getValue());
            shown.setValue(null);
            new MessagePopper(latest, store, shown, null).invokeSuspend(kotlin.Unit.INSTANCE);
            assertNull(shown.getValue());
        } finally {
            System.clearProperty(AppCallsKt.SERVER_URL_SETTING);
        }
    }
}
