package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.StandIns;

/** Sign-in and playlists (J3 to J7) from their screens behind the gate, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private static final Credentials ALICE = new Credentials("alice", "secret1");
    private StandIns servers;
    private Screens s;

    @Before
    public void servers() throws Exception {
        servers = new StandIns();
        s = new Screens(servers);
    }

    @After
    public void stop() {
        s.close();
        servers.close();
    }

    /** J3: with no login saved the home offers the login form; a provider login passes and opens the home. */
    @Test
    public void providerLogin() throws Exception {
        s.home().click("Type the login with the remote");
        s.type("Username", "alice");
        s.type("Password", "secret1");
        s.click("Sign in");
        assertTrue(s.shows("News"));
        assertEquals(ALICE, s.store.getLogins().get("north"));
    }

    /** J3: a service without an address takes the base that /api/svc/login gives, and keeps it. */
    @Test
    public void addressComesFromTheAppServer() throws Exception {
        Service2 noAddress = new Service2("south", "South TV", "");
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoginCheck(noAddress, ALICE, null)));
        assertEquals(servers.providerUrl(), noAddress.getServerUrl());
    }

    /** J3: the provider's refusals show the code's messages on the form. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void expiredAndWrongPasswordRefused() throws Exception {
        s.home().click("Type the login with the remote");
        s.type("Username", "bob");
        s.type("Password", "secret2");
        s.click("Sign in");
        String expired = "This account has expired. Contact your provider to renew.";
        assertTrue(s.shows(expired));
        s.type("Username", "alice");
        s.type("Password", "nope");
        s.click("Sign in");
        String wrong = "That username or password is incorrect, or the account has expired.";
        // Under the form, on a TV-sized window too.
        assertTrue(s.seen(wrong));
        assertTrue(s.store.getLogins().isEmpty());
    }

    /** J4: the phone sign-in shows a pair code; once the phone sends a login for it the home opens. */
    @Test
    public void phonePairing() throws Exception {
        s.home().click("Sign in with your phone");
        List<String> texts = s.until("Waiting for your phone…");
        String code = texts.get(texts.indexOf("Sign in with your phone") + 1);
        assertTrue(servers.app.approvePair(code, "north", "alice", "secret1"));
        assertTrue(s.shows("News"));
        assertEquals(ALICE, s.store.getLogins().get("north"));
    }

    /**
     * J5: "Sync across devices" in Settings saves the logins under an e-mail; a cleared device signs
     * in with that e-mail and gets them back, after a wrong password is refused.
     */
    @Test
    public void syncAcrossDevices() throws Exception {
        s.store.saveLogin("north", ALICE);
        s.home().click("Settings");
        s.type("Email", "me@example.com");
        s.type("Password", "pw");
        s.click("Save & sync now");
        assertTrue(s.shows("Synced"));

        s.store.prefs.edit().clear().commit();
        s.close();
        s = new Screens(servers);
        s.home().click("Type the login with the remote");
        s.click("Already set up on another device? Sign in with your email");
        s.type("Email", "me@example.com");
        s.type("Password", "other");
        s.click("Sign in");
        assertTrue(s.shows("That password doesn't match this email."));
        s.type("Email", "me@example.com");
        s.type("Password", "pw");
        s.click("Sign in");
        assertTrue(s.shows("News"));
        assertEquals(ALICE, s.store.getLogins().get("north"));
    }

    /**
     * J6: logins read from the web player's storage are saved and its service made current (the
     * WebView's page and script are the host's part, so the test hands the script's result on).
     */
    @Test
    public void webPlayerImport() throws Exception {
        SharedPreferences prefs = s.activity.getSharedPreferences("web", 0);
        boolean[] done = {false};
        String storage = new JSONObject()
                .put("bv:web:logins", new JSONObject().put("north", new JSONObject().put("u", "alice").put("p", "secret1")).toString())
                .put("bv:web:curService", "\"north\"").toString();
        new LoginImportCallback(s.store, prefs, new WebView(s.activity), () -> {
            done[0] = true;
            return Unit.INSTANCE;
        }).onReceiveValue(JSONObject.quote(storage));
        assertTrue(done[0]);
        assertEquals(1, prefs.getInt("moved", 0));
        assertEquals(ALICE, s.store.getLogins().get("north"));
        assertEquals("north", s.store.prefs.getString("cur", ""));
    }

    /** J7: Settings, Playlists: a playlist's login and account status; an expired account shows as expired. */
    @Test
    public void accountStatus() throws Exception {
        s.store.saveLogin("north", ALICE);
        s.store.saveLogin("south", new Credentials("bob", "secret2"));
        s.home().click("Settings");
        s.click("North TV");
        assertTrue(s.shows("Connections:  0 of 2 in use"));
        assertTrue(s.shows("Status:  Active"));
        s.click("South TV");
        assertTrue(s.shows("Expired"));
    }
}
