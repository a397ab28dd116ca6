package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;

import bv.vault.app.PlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandIns;

/**
 * The Live tab (J8) behind the gate: the stand-in provider's folders and channels, a
 * favourite in the favourites folder, a hidden folder left out and a locked folder asking for the PIN;
 * a channel chosen there plays in the player (J9, J10).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    private StandIns servers;
    private composehost.ComposeHost host;
    private ActivityController<PlayerActivity> controller;

    @Before
    public void servers() throws Exception {
        servers = new StandIns();
        System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
    }

    @After
    public void stop() {
        ContentFilter.pinFlow.setValue(null);
        if (controller != null) controller.pause().stop().destroy();
        if (servers != null) servers.close();
    }

    @Test
    public void foldersChannelsFavouritesAndLocks() throws Exception {
        // "Sport" is a hidden folder.
        composeHome("2");
        List<String> texts = until("News");
        assertFalse(texts.contains("Sport"));
        assertTrue(texts.contains("\uD83D\uDD12 XXX Adults"));

        click("News", 0);
        texts = until("World News");
        assertTrue(texts.contains("City News"));

        // The star beside the first channel marks it a favourite.
        click("\u2606", 0);
        click("Favourites", 0);
        texts = until("\u2605");
        assertTrue(texts.contains("World News"));
        assertFalse(texts.contains("City News"));

        // The locked folder waits for the adult PIN before it opens.
        assertNull(ContentFilter.pinFlow.getValue());
        click("\uD83D\uDD12 XXX Adults", 0);
        for (int i = 0; i < 100 && ContentFilter.pinFlow.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(ContentFilter.pinFlow.getValue());
        assertFalse(until("Late Night").contains("Late Night"));
    }

    /**
     * J9, J10: choosing a channel starts the player with the intent the Live tab builds; it plays the
     * provider's stream, shows the channel's name and its now/next, and channel down zaps.
     */
    @Test
    public void choosingAChannelPlaysItWithItsGuide() throws Exception {
        PlayerActivity player = play("News", "World News");
        assertEquals(servers.providerUrl() + "/live/alice/secret1/1001.ts", player.currentUrl());
        for (int i = 0; i < 1500 && player.programs.isEmpty(); i++) run();
        player.showControls();
        assertEquals("World News", player.topOverlayText.getText().toString());
        assertTrue(player.nowText.getText().toString().startsWith("Now"));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        assertEquals("City News", player.topOverlayText.getText().toString());
        assertEquals(servers.providerUrl() + "/live/alice/secret1/1002.ts", player.currentUrl());
    }

    /** J9, J21: channel up and down keep to the folder the channel was chosen in, not into the locked one after it. */
    @Test
    public void zapKeepsToTheOpenFolder() throws Exception {
        PlayerActivity player = play("Sport", "Sport Two");
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        assertEquals("Sport Two", player.topOverlayText.getText().toString());
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        assertEquals("Sport One", player.topOverlayText.getText().toString());
    }

    /** J9, J34: the REWIND badge shows LIVE again when the rewind ends by itself, and after a zap. */
    @Test
    public void rewindBadgeReturnsToLive() throws Exception {
        PlayerActivity player = play("News", "World News");
        android.widget.TextView badge = (android.widget.TextView) player.liveBadge;
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_REWIND));
        assertEquals("REWIND", badge.getText().toString());
        // The 1.5 s tone plays out from the start of its window.
        for (int i = 0; i < 1500 && player.rewinding; i++) run();
        assertEquals("LIVE", badge.getText().toString());
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_REWIND));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        assertEquals("LIVE", badge.getText().toString());
    }

    /**
     * Opens a Live folder behind the gate, chooses a channel there and starts the player with the
     * intent the Live tab builds (North TV's address from the brand); returns it playing, with its
     * zap list.
     */
    private PlayerActivity play(String folder, String channel) throws Exception {
        Activity home = composeHome(null);
        until(folder);
        click(folder, 0);
        until(channel);
        click(channel, 0);

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("north", intent.getStringExtra("sid"));
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).create();
        PlayerActivity player = controller.get();
        // The player's events reach the activity when the main looper runs; the stream is a 1.5 s tone.
        boolean[] playing = {false};
        player.player.real.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                playing[0] |= isPlaying && player.player.G() == Player.STATE_READY;
            }
        });
        controller.start().resume().visible();
        for (int i = 0; i < 1500 && (!playing[0] || player.zapIds.isEmpty()); i++) run();
        assertTrue(playing[0]);
        return player;
    }

    private static void run() throws InterruptedException {
        Thread.sleep(10);
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
    }

    /** Composes the screen behind the gate with alice signed in to North TV, and the live folder hidden if given. */
    private Activity composeHome(String hidden) throws Exception {
        Brand brand = (Brand) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> BrandLoadKt.fetchBrandConfig(c));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserDataStore store = new UserDataStore(activity);
        ContentFilter.INSTANCE.setStore(store);
        store.saveLogin("north", new Credentials("alice", "secret1"));
        if (hidden != null) store.writeJson(new JSONArray().put(hidden), store.scopeKey("hidcat@north|live"));
        host = composehost.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AppFunctions.EpisodeScreen(brand, store, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return activity;
    }

    /** Clicks the n-th View showing this text (or the clickable View around it). */
    private void click(String text, int n) {
        List<View> found = new ArrayList<>();
        findAll(host.root, text, found);
        assertTrue(text, found.size() > n);
        View view = found.get(n);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> until(String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            HomeScreenTest.collect(host.root, texts);
            if (texts.contains(text)) break;
            Thread.sleep(50);
        }
        return texts;
    }

    private static void findAll(View v, String text, List<View> out) {
        if (!Screens.shown(v)) return;
        if (v instanceof android.widget.TextView tv && text.contentEquals(tv.getText())) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) findAll(g.getChildAt(i), text, out);
    }
}
