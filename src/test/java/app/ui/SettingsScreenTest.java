package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/**
 * Behind the gate (issue 18): the home with a signed-in service and the update dialogs over it, as
 * the start composes them; each test opens the Settings tab and acts there.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private StandIns servers;
    private org.robolectric.android.controller.ActivityController<Activity> started;
    private Activity activity;
    private UserDataStore store;
    private Brand brand;
    private composehost.ComposeHost host;

    @Before
    public void settings() throws Exception {
        servers = new StandIns();
        System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
        brand = (Brand) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> BrandLoadKt.fetchBrandConfig(c));
        started = Robolectric.buildActivity(Activity.class).setup();
        activity = started.get();
        store = new UserDataStore(activity);
        ContentFilter.INSTANCE.setStore(store);
        // What earlier tests left open (the inbox, the messages) starts closed, as at a start.
        ContentStateStore.inboxOpen.setValue(false);
        ContentStateStore.messages.setValue(java.util.List.of());
        store.saveLogin("north", new Credentials("alice", "secret1"));
        host = composehost.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AppFunctions.EpisodeScreen(brand, store, (androidx.compose.runtime.Composer) composer, 0);
            AppFunctions.renderStore(store, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        until("Settings");
        click("Settings");
    }

    @After
    public void stop() {
        // A live host would recompose into the next test on every state write.
        if (started != null) started.pause().stop().destroy();
        System.clearProperty(AppFunctions.SERVER_SETTING);
        if (servers != null) servers.close();
    }

    /** J32: choices made in the Player section are saved, and read back by the screen and the player's readers. */
    @Test
    public void choicesAreSavedAndReadBack() throws Exception {
        until("Buffer size");
        click("Buffer size");
        click("\u25cb  Maximum (slowest to start)");
        click("Play next episode automatically");
        click("\u25cb  Off");
        click("Check at start");
        click("\u25cb  Off");
        click("Live TV");
        click("Settings");
        assertTrue(until("Maximum (slowest to start)  \u203a").contains("Maximum (slowest to start)  \u203a"));
        UserDataStore again = new UserDataStore(activity);
        assertEquals("max", again.getBufferQuality());
        assertFalse(again.prefs.getBoolean("autonext", true));
        assertFalse(again.prefs.getBoolean("autoupdate", true));
    }

    /** J29: "Check for updates now" offers the newer build; "Update now" downloads it, checks it and asks to install it. */
    @Test
    public void updateIsOfferedDownloadedAndInstalled() throws Exception {
        until("Check for updates now");
        click("Check for updates now");
        List<String> texts = until("Update available");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Version ") && t.contains("is ready (you have 0.13)")));
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        click("Update now");
        Intent install = null;
        for (int i = 0; i < 200 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }

    /** J33: About shows the app's name and maker, and the brand's support links open their chats. */
    @Test
    public void aboutAndSupportLinks() throws Exception {
        assertTrue(until("Telegram").contains("Made with \u2764\ufe0f by Example Team"));
        click("WhatsApp");
        assertEquals("https://wa.me/15550100", shadowOf(activity).getNextStartedActivity().getDataString());
        click("Telegram");
        assertEquals("https://t.me/vaultsupport", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** J35: Back on the home asks to exit; "Stay" keeps the app, "Exit" finishes its activity. */
    @Test
    public void backAsksToExit() throws Exception {
        // The latest message pops up first (its own Back closes it).
        until("OK");
        click("OK");
        click("Live TV");
        back();
        click("Stay");
        assertFalse(activity.isFinishing());
        back();
        assertTrue(until("Exit " + brand.name + "?").contains("Exit " + brand.name + "?"));
        click("Exit");
        assertTrue(activity.isFinishing());
    }

    private void back() {
        View tab = HomeScreenTest.find(host.root, "Live TV");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tab.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        View view = HomeScreenTest.find(host.root, text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until a text shows (or 10 s pass); returns the texts on screen. */
    private List<String> until(String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            HomeScreenTest.collect(host.root, texts);
            if (texts.contains(text)) break;
            Thread.sleep(50);
        }
        return texts;
    }
}
