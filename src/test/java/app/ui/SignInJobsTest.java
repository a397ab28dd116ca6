package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /**
     * J3: with no login saved the home offers the ways to sign in; Back from each form returns to that
     * choice, and a provider login passes and opens the home.
     */
    @Test
    public void providerLogin() throws Exception {
        s.home().click("Sign in with your phone");
        s.until("Waiting for your phone…");
        s.back();
        s.click("Type the login with the remote");
        s.back();
        s.click("Type the login with the remote");
        s.click("Already set up on another device? Sign in with your email");
        s.back();
        s.click("Type the login with the remote");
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

    /**
     * J4: the phone sign-in shows a pair code beside the QR code of the pairing page; once the phone
     * sends a login for it the home opens.
     */
    @Test
    public void phonePairing() throws Exception {
        s.home().click("Sign in with your phone");
        List<String> texts = s.until("Waiting for your phone…");
        String code = texts.get(texts.indexOf("QR code") + 1);
        assertEquals(servers.appUrl() + "/pair?c=" + code, qrText(s.host.root));
        assertTrue(servers.app.approvePair(code, "north", "alice", "secret1"));
        assertTrue(s.shows("News"));
        assertEquals(ALICE, s.store.getLogins().get("north"));
    }

    /**
     * J5: "Sync across devices" in Settings saves the logins under an e-mail; a cleared device signs
     * in with that e-mail and gets them back, after a wrong password is refused, and syncs again from Settings.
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
        // The Settings form holds the stored e-mail and password, so syncing again needs no typing.
        s.click("Settings");
        s.click("Update & sync now");
        assertTrue(s.shows("Synced"));
    }

    /** What the QR code on screen reads, as a phone's camera would. */
    private static String qrText(View v) throws Exception {
        if (v instanceof ImageView image && "QR code".contentEquals(image.getContentDescription())) {
            Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
            int[] pixels = new int[b.getWidth() * b.getHeight()];
            b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            // The drawable's own bitmap, a pure barcode: read as such (a camera's search misses about one code in a hundred).
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))),
                    Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                String text = qrText(g.getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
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

    /** J7: "Watch this one" makes a playlist current; signing out of another drops its login and leaves a tombstone. */
    @Test
    public void switchAndSignOut() throws Exception {
        s.store.saveLogin("north", ALICE);
        s.store.saveLogin("south", ALICE);
        s.home().click("Settings");
        s.click("South TV");
        s.click("Watch this one");
        assertEquals("south", s.store.prefs.getString("cur", ""));
        s.click("North TV");
        s.click("Sign out of North TV");
        assertEquals(List.of("south"), List.copyOf(s.store.getLogins().keySet()));
        assertEquals("north", s.store.readArray("sync_tombstones").getJSONObject(0).getString("sid"));
    }

    /** J7: "+ Add service" leaves Settings for the login form; the added login becomes the current one, on the home's tab. */
    @Test
    public void addService() throws Exception {
        s.store.saveLogin("north", ALICE);
        s.home().click("Settings");
        s.click("North TV");
        s.click("+ Add service");
        s.click("Type the login with the remote");
        s.click("South TV");
        s.type("Username", "alice");
        s.type("Password", "secret1");
        s.click("Sign in");
        assertTrue(s.shows("News"));
        assertEquals(ALICE, s.store.getLogins().get("south"));
        assertEquals("south", s.store.prefs.getString("cur", ""));
    }
}
