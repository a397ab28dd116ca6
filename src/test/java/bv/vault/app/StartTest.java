package bv.vault.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import app.ui.AppFunctions;
import app.ui.Credentials;
import app.ui.UserDataStore;
import app.ui.WebLoginImportKt;
import standin.server.StandIns;

/** The start against the stand-in servers: the brand load (J1), the access-code gate (J2) and the web-player import (J6). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Made new for each test; serverDown closes it early and sets it to null, so stop does not
     * close it a second time.
     */
    private StandIns servers;
    /**
     * Set by startUntil; until and the tests read its window, so startUntil has to run first.
     */
    private MainActivity activity;

    @Before
    public void servers() throws Exception {
        servers = new StandIns();
        System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
        System.setProperty(WebLoginImportKt.WEB_PLAYER_SETTING, servers.appUrl() + "/web");
    }

    @After
    public void stop() {
        if (servers != null) servers.close();
    }

    /** Starts MainActivity and runs the main looper until a text shows (or 10 s pass); returns the texts. */
    private List<String> startUntil(String text) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return until(text);
    }

    private List<String> until(String text) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            // Idling first lets work posted from background loads reach the views before their
            // texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            // Cleared each round, so the list returned is the last snapshot and not texts piled up
            // over several rounds.
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
            // If the text never shows, the loop stops after 200 rounds and returns the last
            // snapshot, so the caller's assertion fails on what was actually shown.
            if (texts.contains(text)) break;
            Thread.sleep(50);
        }
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (!app.ui.Screens.shown(v)) return;
        // Empty texts are skipped, so an empty field adds nothing.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (!app.ui.Screens.shown(v)) return null;
        // With text null, the first shown view of the type wins in depth-first order; with a text,
        // type must be a TextView kind for the cast.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The README's start: prints the texts on screen and writes target/start.png (run with -Dstart), a TV-sized window drawn in native graphics. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        // Skipped unless the start property is set, so normal runs write no file.
        Assume.assumeTrue(System.getProperty("start") != null);
        List<String> texts = startUntil("Blackout Vault");
        System.out.println("Texts on screen:");
        for (String t : texts) System.out.println("  " + t);
        System.out.println("Web player's page (its logins are read once): " + shadowOf(activity.getWebImport()).getLastLoadedUrl());
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view after setup, which the qualifiers make a 960 by 540 dp
        // landscape window.
        Bitmap png = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(png));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + file.getAbsolutePath());
    }

    /** J1: the brand loads from the app server and its name shows (on the access-code screen). */
    @Test
    public void brandLoads() throws Exception {
        assertTrue(startUntil("Blackout Vault").contains("Welcome! Enter your access code to begin."));
    }

    @Test
    public void brandNotSetUp() throws Exception {
        // Changed before startUntil, so the very first brand load already sees it.
        servers.app.brand("found", false);
        assertTrue(startUntil("This app isn't set up on the server yet.").contains("This app isn't set up on the server yet."));
    }

    @Test
    public void serverDown() throws Exception {
        // Closing before the start makes the brand request fail to connect; nulling the field
        // keeps stop from closing it again.
        servers.close();
        servers = null;
        List<String> texts = startUntil("Connection refused");
        // The texts are the failure message, so a failing run shows what the screen held.
        assertTrue(texts.toString(), texts.contains("Connection refused"));
    }

    /**
     * J6: the start loads the web player's page once, in a WebView that is not shown; what its script
     * returns (Robolectric runs no JavaScript) saves the data set's web logins and makes their service current.
     */
    @Test
    public void webPlayerLoginsComeInOnce() throws Exception {
        startUntil("Blackout Vault");
        ShadowWebView web = shadowOf(activity.getWebImport());
        assertEquals(servers.appUrl() + "/web", web.getLastLoadedUrl());
        // Robolectric loads no page, so the page-finished event is raised by hand before the
        // evaluated script's callback is read.
        web.getWebViewClient().onPageFinished(activity.getWebImport(), web.getLastLoadedUrl());
        // Each stored value is itself JSON, as page storage holds strings; the whole object is
        // then quoted, because a script result reaches the callback as a JSON-encoded value.
        String storage = new JSONObject().put("bv:vault:logins", "{\"north\":{\"u\":\"alice\",\"p\":\"secret1\"}}")
                .put("bv:vault:curService", "\"north\"").toString();
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(storage));
        UserDataStore store = new UserDataStore(activity);
        assertEquals(new Credentials("alice", "secret1"), store.getLogins().get("north"));
        assertEquals("north", store.prefs.getString("cur", ""));
        // A fresh start after the import has no import view, which shows the page is read only
        // once.
        assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().getWebImport());
    }

    /** J2: a typed code goes to /api/gate and the gate's refusal shows. */
    @Test
    public void accessCodeRefused() throws Exception {
        startUntil("Blackout Vault");
        // A null text matches the first shown edit field.
        find(activity.getWindow().getDecorView(), EditText.class, null).setText("123456");
        // Idled so the typed code is taken in before the button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes to the label's parent, the container around the "Continue" text.
        View button = find(activity.getWindow().getDecorView(), TextView.class, "Continue");
        ((View) button.getParent()).performClick();
        // The expected text comes from the app's own formatter, with status 0 and code not_found,
        // so the test follows any change in wording.
        String refusal = AppFunctions.formatGateError(0, "not_found");
        assertTrue(until(refusal).contains(refusal));
    }
}
