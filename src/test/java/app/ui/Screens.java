package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandIns;

/**
 * The home behind the gate for the screen tests: the brand from the stand-in app server, a store
 * handed to ContentFilter as the start does, and clicks and typing by the texts on screen.
 */
public final class Screens {
    final Brand brand;
    private final ActivityController<Activity> controller;
    public final Activity activity;
    public final UserDataStore store;
    composehost.ComposeHost host;
    private static Screens last;

    public Screens(StandIns servers) throws Exception {
        // An earlier test's home, left open, would still recompose and take what this one's jobs publish.
        if (last != null && !last.activity.isDestroyed()) last.close();
        last = this;
        System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
        brand = (Brand) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> BrandLoadKt.fetchBrandConfig(c));
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        store = new UserDataStore(activity);
        ContentFilter.INSTANCE.setStore(store);
        GenreState.recentSeen = false;
        ContentStateStore.messages.setValue(List.of());
        ContentStateStore.inboxOpen.setValue(false);
        ContentStateStore.selectedMessage.setValue(null);
        AddonFetcher.cache.clear();
    }

    /** Composes the home and the update dialogs over it (AppFunctions.EpisodeScreen and renderStore, as ResumeScreen does behind the gate) in the start's theme. */
    public Screens home() {
        host = composehost.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (c, ch) -> {
            bv.vault.app.MainActivityKt.AppTheme((kotlin.jvm.functions.Function2) (composer, changed) -> {
                AppFunctions.EpisodeScreen(brand, store, (androidx.compose.runtime.Composer) composer, 0);
                AppFunctions.renderStore(store, (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return this;
    }

    /** Ends the activity, so its home no longer recomposes. */
    public void close() {
        controller.destroy();
    }

    /** Runs the main looper (and its clock) until a text shows, or 10 s pass; returns the texts on screen. */
    public List<String> until(String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            collect(host.root, texts);
            if (texts.stream().anyMatch(t -> t.contains(text))) break;
            Thread.sleep(50);
        }
        return texts;
    }

    /** Whether a text holding this part shows (within 10 s). */
    boolean shows(String part) throws InterruptedException {
        return until(part).stream().anyMatch(t -> t.contains(part));
    }

    /** Waits (up to 20 s) for a View showing just this text that is, or lies in, a clickable one, and clicks the last (a dialog's lies last). */
    public void click(String text) throws InterruptedException {
        // A longer text that holds this one may show first, or the text on a View no click reaches: wait for the text on a clickable one.
        List<View> found = new ArrayList<>();
        for (long end = System.nanoTime() + 20_000_000_000L; found.isEmpty() && System.nanoTime() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            clickable(host.root, text, found);
        }
        assertTrue(text, !found.isEmpty());
        found.get(found.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the remote's Back on the first clickable View on screen, as the focused one would take it. */
    public void back() {
        View v = firstClickable(host.root);
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View firstClickable(View v) {
        if (!shown(v) || v.isClickable()) return shown(v) ? v : null;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = firstClickable(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Types into the field under this label. */
    void type(String label, String value) throws InterruptedException {
        until(label);
        List<View> found = new ArrayList<>();
        findAll(host.root, label, found);
        assertTrue(label, !found.isEmpty());
        ViewGroup field = (ViewGroup) found.get(found.size() - 1).getParent();
        EditText edit = null;
        for (int i = 0; i < field.getChildCount() && edit == null; i++) edit = find(field.getChildAt(i));
        assertNotNull(label, edit);
        edit.setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a View showing this text lies wholly within the window, as tall as its lines (within 10 s; a list may scroll it in a moment later). */
    boolean seen(String text) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            until(text);
            List<View> found = new ArrayList<>();
            findAll(host.root, text, found);
            Rect shown = new Rect();
            for (View v : found) {
                TextView tv = (TextView) v;
                if (v.isShown() && v.getWidth() > 0 && tv.getLayout() != null && v.getGlobalVisibleRect(shown) && shown.width() >= v.getWidth()
                        && shown.height() >= v.getHeight() && tv.getLayout().getHeight() <= v.getHeight() - tv.getTotalPaddingTop() - tv.getTotalPaddingBottom()) return true;
            }
        }
        return false;
    }

    /** Keys a PIN into the open PIN pad. */
    void pin(String digits) throws InterruptedException {
        for (char d : digits.toCharArray()) click(String.valueOf(d));
    }

    /** Opens a film's page: the Movies tab, one of its folders, the film. */
    public Screens film(String folder, String title) throws InterruptedException {
        click("Movies");
        click(folder);
        click(title);
        return this;
    }

    /** Whether a user can see the View at all: shown (it and its parents visible), laid out with a width and a height, a text not transparent. */
    public static boolean shown(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && !(v instanceof TextView t && t.getCurrentTextColor() >>> 24 == 0);
    }

    /** The texts on screen, and what the pictures show (their content descriptions). */
    private static void collect(View v, List<String> texts) {
        if (!shown(v)) return;
        if (v instanceof TextView tv && tv.getText().length() > 0) texts.add(tv.getText().toString());
        if (v.getContentDescription() != null) texts.add(v.getContentDescription().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
    }

    static EditText find(View v) {
        if (v instanceof EditText e) return e;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = find(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** The Views showing just this text that click, or the nearest clickable View around each. */
    static void clickable(View v, String text, List<View> out) {
        if (!shown(v)) return;
        if (v instanceof TextView tv && text.contentEquals(tv.getText())) {
            for (Object p = v; p instanceof View view; p = view.getParent()) {
                if (view.isClickable()) {
                    out.add(view);
                    break;
                }
            }
        }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) clickable(g.getChildAt(i), text, out);
    }

    private static void findAll(View v, String text, List<View> out) {
        if (!shown(v)) return;
        if (v instanceof TextView tv && !(v instanceof EditText) && text.contentEquals(tv.getText())) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) findAll(g.getChildAt(i), text, out);
    }

    /** The home goes behind another activity (the player), meanwhile runs, and comes back to the front. */
    void behind(Runnable meanwhile) {
        controller.pause().stop();
        meanwhile.run();
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
