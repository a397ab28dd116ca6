package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.webkit.WebView;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandIns;

/** Sign-in and playlists (J3 to J7) through their own jobs against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private static final Credentials ALICE = new Credentials("alice", "secret1");
    private StandIns servers;
    private Application app;
    private Service2 north;

    @Before
    public void servers() throws Exception {
        servers = new StandIns();
        System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
        app = RuntimeEnvironment.getApplication();
        north = new Service2("north", "North TV", servers.providerUrl());
    }

    @After
    public void stop() {
        servers.close();
    }

    private static Object run(Function2 job) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
    }

    /** J3: a provider login passes, directly and through /api/svc/login, whose base is kept. */
    @Test
    public void providerLogin() throws Exception {
        new UserDataStore(app);
        assertNull(run(new LoginCheck(north, ALICE, null)));
        Service2 noAddress = new Service2("south", "South TV", "");
        assertNull(run(new LoginCheck(noAddress, ALICE, null)));
        assertEquals(servers.providerUrl(), noAddress.getServerUrl());
    }

    /** J3: the provider's refusals keep the code's messages. */
    @Test
    public void expiredAndWrongPasswordRefused() throws Exception {
        assertEquals("This account has expired. Contact your provider to renew.",
                run(new LoginCheck(north, new Credentials("bob", "secret2"), null)));
        assertEquals("That username or password is incorrect, or the account has expired.",
                run(new LoginCheck(north, new Credentials("alice", "nope"), null)));
    }

    /** J4: a pair code is made, stays pending, and hands over the login the phone approved. */
    @Test
    public void phonePairing() throws Exception {
        PairCode pair = PairCodeRequestKt.PairCodeRequest();
        assertNull(run(new PairPollTask(pair, null)));
        servers.app.approvePair(pair.code, "north", "alice", "secret1");
        PairResult done = (PairResult) run(new PairPollTask(pair, null));
        assertEquals("north", done.serviceId);
        assertEquals("alice", done.u);
    }

    /** J5: a login synced by e-mail comes back on a cleared device; a wrong password is refused. */
    @Test
    public void syncAcrossDevices() throws Exception {
        UserDataStore store = new UserDataStore(app);
        store.saveLogin("north", ALICE);
        store.setSyncEmail("me@example.com");
        store.setSyncPassword("pw");
        assertNull(run(new SettingsSyncTask(store, null)));

        app.getSharedPreferences("sf", 0).edit().clear().commit();
        UserDataStore other = new UserDataStore(app);
        other.setSyncEmail("me@example.com");
        other.setSyncPassword("other");
        assertEquals("That password doesn't match this email.", run(new SettingsSyncTask(other, null)));
        other.setSyncPassword("pw");
        assertNull(run(new SettingsSyncTask(other, null)));
        assertEquals(ALICE, other.getLogins().get("north"));
    }

    /** J6: logins read from the web player's storage are saved and its service made current. */
    @Test
    public void webPlayerImport() throws Exception {
        UserDataStore store = new UserDataStore(app);
        SharedPreferences prefs = app.getSharedPreferences("web", 0);
        boolean[] done = {false};
        String storage = new JSONObject()
                .put("bv:web:logins", new JSONObject().put("north", new JSONObject().put("u", "alice").put("p", "secret1")).toString())
                .put("bv:web:curService", "\"north\"").toString();
        new LoginImportCallback(store, prefs, new WebView(app), () -> {
            done[0] = true;
            return Unit.INSTANCE;
        }).onReceiveValue(JSONObject.quote(storage));
        assertTrue(done[0]);
        assertEquals(1, prefs.getInt("moved", 0));
        assertEquals(ALICE, store.getLogins().get("north"));
        assertEquals("north", store.prefs.getString("cur", ""));
    }

    /** J7: the playlist's account rows; an expired account shows as expired. */
    @Test
    public void accountStatus() throws Exception {
        Map<?, ?> alice = (Map<?, ?>) run(new AccountInfoLoader(north, ALICE, null));
        assertEquals("Active", alice.get("Status"));
        assertEquals("0 of 2 in use", alice.get("Connections"));
        Map<?, ?> bob = (Map<?, ?>) run(new AccountInfoLoader(north, new Credentials("bob", "secret2"), null));
        assertEquals("Expired", bob.get("Days left"));
    }
}
