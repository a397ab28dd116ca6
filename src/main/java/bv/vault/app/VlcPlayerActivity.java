/*
 * Plays one stream URL taken from the launching intent with LibVLC in a full-screen activity, and
 * draws its own overlay of title, progress bar, track label and key hints. onCreate reads the
 * intent extras, builds the view tree, configures the player from stored preferences and starts
 * playback, then schedules periodic tasks on the main-thread handler. Remote keys map to
 * play/pause, batched seeks and a sound/subtitle picker dialog. Position is saved through
 * UserDataStore on pause and on failure, and a failure either hands off to another source through
 * StreamLauncher2 or shows an error message.
 */
package bv.vault.app;

import app.dispatch.DispatchTask;
import app.dispatch.MultiEventListener;

import E3.a_2;

import H3.b_2;
import H3.c_2;

import app.ui.ItemClickListener;
import app.ui.MediaSessionHolder;
import app.ui.PlayPauseTask;
import app.ui.PlayerTicker;
import app.ui.ScreenComponents;
import app.ui.StreamFilter;
import app.ui.StreamLauncher2;
import app.ui.TrackSelector;
import app.ui.UserDataStore;
import app.ui.VlcBarHider;
import app.ui.HomeScreen;

import events.ClickAction;

import K3.h_2;
import K3.o_2;

import L3.D_2;

import Q3.m_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import f1.b0_2;
import f1.c0_2;
import f1.d0_2;
import f1.e0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import o0.d_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import q3.k_2;
import q3.l_2;
import q3.s_2;

public final class VlcPlayerActivity extends Activity {
    public static final int STABLE = 0;
    // STABLE under the names its helpers read it by.
    public static final int defaultFlags = STABLE;
    public static final int stable = STABLE;
    public static final int INIT_FLAG = STABLE;

    /**
     * Created in onCreate with two PlayPauseTask instances, updated in onResume, and released and
     * nulled in onDestroy.
     */
    public MediaSessionHolder session;

    /**
     * libVlc and player are assigned together, and only after both constructors return. They stay
     * null if startup throws and are nulled in onDestroy, so every method copies player to a local
     * and null-checks it.
     */
    public LibVLC libVlc;
    public MediaPlayer player;

    /**
     * Bound to the main looper so posted tickers and hiders run on the UI thread; onDestroy clears
     * every pending callback on it at once.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public TextView stateText;
    public LinearLayout bar;
    public ProgressBar progressBar;
    public TextView trackLabel;

    /**
     * Holds the first entry of the "urls" extra, or an empty string, which makes onCreate finish
     * before any player is created.
     */
    public String url = "";
    public String title = "";
    public String sid = "";
    public String serviceName = "";
    public String why = "";
    /**
     * In milliseconds; onCreate divides it by 1000.0 for the start-time option.
     */
    public long startPosition;
    /**
     * Null when the "meta" extra is missing or malformed JSON; savePosition and the failover in
     * onBackupFailed both do nothing without it.
     */
    public JSONObject meta;
    public JSONObject nextItem;

    public UserDataStore store;

    /**
     * A pending absolute seek position in ms; -1 means none is pending, so seekBy starts from the
     * player's current time.
     */
    public long seekTarget = -1;

    /**
     * First posted 1 s after playback starts; stallCheck below is first posted after 5 s.
     */
    public final PlayerTicker progressTicker = new PlayerTicker(this, 1);

    public final PlayerTicker stallCheck = new PlayerTicker(this, 0);

    /**
     * Posted 4 s after the controls are shown; seekCommitTask is posted 450 ms after the last seek
     * key.
     */
    public final VlcBarHider hideBarTask = new VlcBarHider(this, 0);

    public final VlcBarHider seekCommitTask = new VlcBarHider(this, 1);

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        // Must exist before the buffer quality is read and before any savePosition call.
        store = new UserDataStore(this);
        url = safeArg(getIntent().getStringArrayListExtra("urls"));
        title = nz(getIntent().getStringExtra("title"));
        sid = nz(getIntent().getStringExtra("sid"));
        serviceName = nz(getIntent().getStringExtra("svcName"));
        why = nz(getIntent().getStringExtra("why"));
        startPosition = getIntent().getLongExtra("start", 0);
        String metaRaw = getIntent().getStringExtra("meta");
        try {
            // A malformed meta extra falls back to null instead of aborting the activity.
            meta = metaRaw != null ? new JSONObject(metaRaw) : null;
        } catch (Exception e) {
            meta = null;
        }
        String nextRaw = getIntent().getStringExtra("next");
        try {
            nextItem = nextRaw != null ? new JSONObject(nextRaw) : null;
        } catch (Exception e) {
            nextItem = null;
        }
        // A missing or malformed list falls back to s_2.k, as parseObjectList does.
        queue = parseObjectList(getIntent().getStringExtra("queue"));
        prevQueue = parseObjectList(getIntent().getStringExtra("prev"));
        // Keeps the screen on for the life of the window while video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        session = new MediaSessionHolder(this, "vlc", new PlayPauseTask(this, 0), new PlayPauseTask(this, 1));
        a_2.Y(getWindow(), false);
        final FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xff000000);

        VLCVideoLayout videoLayout = new VLCVideoLayout(this);
        root.addView(videoLayout, new FrameLayout.LayoutParams(-1, -1));

        spinner = new ProgressBar(this);
        spinner.setIndeterminate(true);
        root.addView(spinner, new FrameLayout.LayoutParams(dpToPx(56), dpToPx(56), Gravity.CENTER));

        stateText = new TextView(this);
        stateText.setTextColor(0xffffffff);
        stateText.setTextSize(16);
        stateText.setGravity(Gravity.CENTER);
        stateText.setVisibility(View.GONE);
        FrameLayout.LayoutParams stateLp = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
        // With center gravity, the top margin pushes the message 70 dp below the spinner.
        stateLp.topMargin = dpToPx(70);
        root.addView(stateText, stateLp);

        bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setPadding(dpToPx(40), dpToPx(18), dpToPx(40), dpToPx(22));
        // Dark at the bottom and fading to transparent at the top, so the white text stays
        // readable over video.
        bar.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0xe6000000, 0x00000000}));

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextColor(0xffffffff);
        titleView.setTextSize(20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setMaxLines(1);
        bar.addView(titleView);

        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // A range of 0 to 1000 gives finer steps than a percentage would.
        progressBar.setMax(1000);
        LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(-1, dpToPx(10));
        progressLp.topMargin = dpToPx(10);
        bar.addView(progressBar, progressLp);

        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        trackLabel = new TextView(this);
        trackLabel.setTextColor(0xffffffff);
        trackLabel.setTextSize(15);
        // Weight 1 with zero width lets the track label take the free space and pushes the hint to
        // the right edge.
        row.addView(trackLabel, new LinearLayout.LayoutParams(0, -2, 1f));
        TextView hint = new TextView(this);
        hint.setText("Backup player  ·  OK pause  ·  ◀ ▶ skip  ·  ▼ sound & subtitles");
        hint.setTextColor(0xb3ffffff);
        hint.setTextSize(13);
        row.addView(hint);
        LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(-1, -2);
        rowLp.topMargin = dpToPx(6);
        bar.addView(row, rowLp);

        root.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));

        root.setOnClickListener(new ClickAction(6, this));

        setContentView(root);
        // Pick the system bar controller matching the platform version
        Window window = getWindow();
        a1.h_2 viewWrapper = new a1.h_2(root);
        int sdk = Build.VERSION.SDK_INT;
        android.support.v4.media.session.b_2 immersiveController;
        if (sdk >= 30) {
            immersiveController = new e0_2(window, viewWrapper);
        } else if (sdk >= 26) {
            immersiveController = new d0_2(window, viewWrapper);
        } else if (sdk >= 23) {
            immersiveController = new c0_2(window, viewWrapper);
        } else {
            immersiveController = new b0_2(window, viewWrapper);
        }
        immersiveController.E();
        immersiveController.L();

        // An empty URL finishes the activity before any LibVLC resources exist, and the return
        // skips posting the tickers.
        if (url.isEmpty()) { finish(); return; }
        try {
            String bq = store.getBufferQuality();
            // Sets the network cache in ms: "max" gives 12000, "large" gives 8000, and any other
            // value gives 4000.
            int cache = bq.equals("max") ? 12000 : (bq.equals("large") ? 8000 : 4000);
            // sub-track=-1 starts with subtitles off; the user can turn them on from the DPAD_DOWN
            // menu.
            ArrayList<String> opts = l_2.s(new String[]{
                    "--network-caching=" + cache, "--http-reconnect", "--audio-time-stretch",
                    "--avcodec-skiploopfilter=1", "--no-stats", "--sub-track=-1"
            });
            LibVLC vlc = new LibVLC(this, opts);
            MediaPlayer mp = new MediaPlayer(vlc);
            libVlc = vlc;
            player = mp;
            mp.attachViews(videoLayout, null, true, false);
            String vs = store.prefs.getString("resize", "fit");
            // A null preference falls back to "fit", and any value other than "fill" or "zoom"
            // also ends up as best fit.
            if (vs == null) vs = "fit";
            mp.setVideoScale(vs.equals("fill") ? MediaPlayer.ScaleType.SURFACE_FILL
                    : vs.equals("zoom") ? MediaPlayer.ScaleType.SURFACE_FIT_SCREEN
                    : MediaPlayer.ScaleType.SURFACE_BEST_FIT);
            mp.setEventListener(new MultiEventListener(14, this));
            Media media = new Media(vlc, Uri.parse(url));
            // Hardware decoding is enabled but not forced.
            media.setHWDecoderEnabled(true, false);
            String ua = getIntent().getStringExtra("ua");
            // Falls back to the shared user agent when the intent gives none or an empty one.
            if (ua == null || ua.isEmpty()) ua = ScreenComponents.USER_AGENT;
            media.addOption(":http-user-agent=" + ua);
            // Only offsets over 5 s are applied. For example, 90000 ms becomes ":start-time=90.0",
            // while 4000 ms starts from the beginning.
            if (startPosition > 5000) media.addOption(":start-time=" + (startPosition / 1000.0));
            mp.setMedia(media);
            // The local media reference is dropped once the player has been given it.
            media.release();
            mp.play();
        } catch (Throwable e) {
            // Any Throwable from LibVLC setup, including native load errors, goes to the failure
            // path with its class name, and the return skips the controls and tickers.
            onBackupFailed("the backup player could not start (" + e.getClass().getSimpleName() + ")");
            return;
        }

        showControls();
        uiHandler.postDelayed(progressTicker, 1000);
        uiHandler.postDelayed(stallCheck, 5000);
        sendDiagnostic("backup player" + (why.isEmpty() ? "" : ": " + why));
    }

    public final void onBackupFailed(String reason) {
        // Only the first failure acts; later calls return at once. The flag also makes
        // sendDiagnostic fill its err field.
        if (backupFailed) return;
        backupFailed = true;
        // Saves the position before any handoff, so the next source can resume from it.
        savePosition(false);
        sendDiagnostic("backup player failed: " + reason);
        JSONObject m = meta;
        // Hand over to another source while retries remain, resuming near the current position
        if (m != null && StreamFilter.isKnown(m) && StreamFilter.foundCount < 6) {
            // Uses the player's time unless it is 5 s or less, in which case it reuses the
            // original start extra. For example, a failure at 2000 ms into a session that began at
            // 600000 ms resumes at 600000.
            long at = player != null ? player.getTime() : 0;
            if (at <= 5000) at = getIntent().getLongExtra("start", 0);
            stateText.setText("Trying another source…");
            stateText.setVisibility(View.VISIBLE);
            // StreamLauncher2 gets the metadata, this activity, the resume position and the
            // failure reason.
            D_2.t(D_2.a(m_2.a), null, null,
                    new StreamLauncher2(m, this, at, reason, null), 3);
        } else {
            // Once no failover is possible, the spinner is hidden and the message stays up for 6 s
            // before VlcBarHider mode 2 runs.
            spinner.setVisibility(View.GONE);
            stateText.setText("Sorry - " + reason + ".\nTry another copy of this title if there is one.");
            stateText.setVisibility(View.VISIBLE);
            uiHandler.postDelayed(new VlcBarHider(this, 2), 6000);
        }
    }

    // Reports the playback state to the diagnostics endpoint on a background thread
    public final void sendDiagnostic(String where) {
        try {
            String trimmed = h_2.s0(url, '?');
            String noSlash = h_2.r0(trimmed, '/', "");
            String ext = h_2.v0(6, h_2.r0(noSlash, '.', ""));
            MediaPlayer p = player;
            JSONObject payload = new JSONObject()
                    .put("app", "native").put("ver", "0.13").put("engine", "vlc")
                    .put("dev", Build.MODEL).put("why", where).put("title", title)
                    .put("type", meta != null ? meta.optString("type") : "movie")
                    .put("ext", ext).put("svc", serviceName)
                    .put("err", backupFailed ? where : "")
                    .put("pos", p != null ? p.getTime() : -1)
                    .put("playing", p != null && p.isPlaying());
            String endpoint = HomeScreen.buildUrl("/api/diag");
            // The send runs on a new thread to keep network work off the UI thread, and any
            // exception while building the payload is swallowed so diagnostics never interrupt
            // playback.
            new Thread(new DispatchTask(payload, 8, endpoint)).start();
        } catch (Throwable ignored) {}
    }

    // Stores watch progress; when nearlyDone the full length is saved as the position
    public final void savePosition(boolean nearlyDone) {
        MediaPlayer p = player;
        if (p == null) return;
        JSONObject item = meta;
        if (item == null) return;
        String idVal = item.optString("id");
        if (o_2.V(idVal, "st:", false)) return;
        long d = p.getLength();
        // A non-positive length means the duration is unknown, so nothing is saved.
        if (d <= 0) return;
        long t = p.getTime();
        if (nearlyDone) t = d;
        // Positions under 1 s are not saved unless nearlyDone. With nearlyDone and a length of
        // 5400000 ms, the saved position equals the full 5400.0 s.
        if (!nearlyDone && t < 1000) return;
        try {
            long seekMs = t;
            long durMs = d;
            // Milliseconds are turned into fractional seconds; for example, 125500 ms is stored as
            // 125.5.
            store.saveProgress(sid, item, (double) seekMs / 1000.0, (double) durMs / 1000.0, nextItem);
        } catch (Throwable ignored) {}
    }

    public final void showControls() {
        bar.setVisibility(View.VISIBLE);
        // Removing before reposting restarts the 4 s timer, so repeated calls keep the bar up.
        // While paused, no hide is posted and the bar stays visible.
        uiHandler.removeCallbacks(hideBarTask);
        MediaPlayer p = player;
        if (p == null || p.isPlaying()) uiHandler.postDelayed(hideBarTask, 4000);
    }

    // Accumulates repeated seeks and applies them once the keys settle
    public final void seekBy(long deltaMs) {
        MediaPlayer p = player;
        if (p == null) return;
        long length = p.getLength();
        // Pressing right three times quickly adds 90 s to the original position, because each
        // press builds on the pending target rather than on the player time, which has not moved
        // yet.
        long base = seekTarget >= 0 ? seekTarget : p.getTime();
        // Keeps the target at least 2 s before the end; an unknown length leaves no upper bound.
        long maxMs = length > 0 ? length - 2000 : Long.MAX_VALUE;
        seekTarget = d_2.w(base + deltaMs, 0L, maxMs);
        showControls();
        uiHandler.removeCallbacks(seekCommitTask);
        // Each press pushes back the commit, so only the last target is applied, 450 ms after the
        // keys stop.
        uiHandler.postDelayed(seekCommitTask, 450);
    }

    public final void togglePlayPause() {
        MediaPlayer p = player;
        if (p == null) return;
        boolean wasPlaying = p.isPlaying();
        if (wasPlaying) {
            p.pause();
            // Pausing saves progress, and the hider is only reposted on resume, so the bar stays
            // visible while paused.
            savePosition(false);
        } else {
            p.play();
        }
        bar.setVisibility(View.VISIBLE);
        uiHandler.removeCallbacks(hideBarTask);
        if (!wasPlaying) uiHandler.postDelayed(hideBarTask, 4000);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        MediaPlayer p = player;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_SPACE:
                togglePlayPause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                togglePlayPause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (p != null) p.play();
                showControls();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (p != null) p.pause();
                showControls();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                // Left and rewind step back 10 s, while right and fast-forward step ahead 30 s.
                seekBy(-10000);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                seekBy(30000);
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                showControls();
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_MENU: {
                if (p == null) return true;
                MediaPlayer.TrackDescription[] at = p.getAudioTracks();
                List audio;
                if (at != null) {
                    ArrayList<MediaPlayer.TrackDescription> playable = new ArrayList<>();
                    for (MediaPlayer.TrackDescription t : at) {
                        // Audio entries with a negative id, such as libVLC's disable entry, are
                        // left out, while the negative-id subtitle entry is kept and shown as
                        // "Subtitles off".
                        if (t.id >= 0) playable.add(t);
                    }
                    audio = playable;
                } else {
                    audio = s_2.k;
                }
                MediaPlayer.TrackDescription[] st = p.getSpuTracks();
                if (st == null) st = new MediaPlayer.TrackDescription[0];
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<B3.a_2> choices = new ArrayList<>();
                for (Object a : audio) {
                    MediaPlayer.TrackDescription t = (MediaPlayer.TrackDescription) a;
                    // A dot marks the track currently selected; the other labels are padded to
                    // line up.
                    String styleLabel = (t.id == p.getAudioTrack()) ? "●  " : "     ";
                    labels.add(styleLabel + "Sound: " + t.name);
                    // choices stays index-aligned with labels, so the dialog's item index picks
                    // the matching TrackSelector; mode 0 is audio and mode 1 is subtitles.
                    choices.add(new TrackSelector(p, t, 0));
                }
                for (MediaPlayer.TrackDescription t : st) {
                    String prefix = (t.id == p.getSpuTrack()) ? "●  " : "     ";
                    labels.add(prefix + (t.id < 0 ? "Subtitles off" : "Subtitles: " + t.name));
                    choices.add(new TrackSelector(p, t, 1));
                }
                // The list is empty only when there are no playable audio tracks and no subtitle
                // entries at all.
                if (labels.isEmpty()) {
                    Toast.makeText(this, "No other sound or subtitles in this file", Toast.LENGTH_SHORT).show();
                    return true;
                }
                new AlertDialog.Builder(this).setTitle("Sound & subtitles")
                        .setItems(labels.toArray(new String[0]), new ItemClickListener(choices))
                        .show();
                return true;
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        savePosition(false);
        // Progress is saved first, and the player is paused only when the activity is not
        // finishing, since onDestroy stops it in that case.
        if (!isFinishing() && player != null) player.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MediaSessionHolder s = session;
        if (s != null) {
            long position = player != null ? player.getTime() : 0L;
            // Reports the current position to the media session on return to the foreground.
            s.updatePlayback(position, s.getActive());
        }
    }

    @Override
    public final void onDestroy() {
        // Pending callbacks are cancelled first, so no ticker or hider runs against a player that
        // is being released.
        uiHandler.removeCallbacksAndMessages(null);
        try {
            MediaPlayer p = player;
            // The listener is cleared before stop, so events raised during teardown do not reach
            // MultiEventListener.
            if (p != null) p.setEventListener(null);
            MediaPlayer p2 = player;
            if (p2 != null) p2.stop();
            MediaPlayer p3 = player;
            if (p3 != null) p3.detachViews();
            MediaPlayer p4 = player;
            if (p4 != null) p4.release();
        } catch (Throwable ignored) {}
        try {
            LibVLC v = libVlc;
            // LibVLC is released after the player that was built from it, in its own try block, so
            // a failure in player teardown does not skip this step.
            if (v != null) v.release();
        } catch (Throwable ignored) {}
        player = null;
        libVlc = null;
        MediaSessionHolder s = session;
        if (s != null) s.release();
        session = null;
        super.onDestroy();
    }

    private static String safeArg(List list) {
        String u = list != null ? (String) k_2.J(list) : null;
        // A null list or a null first entry both give an empty string.
        return u != null ? u : "";
    }

    private static String nz(String v) {
        return v != null ? v : "";
    }

    public static List parseObjectList(String json) {
        try {
            // A null input is read as an empty array, entries that are not objects are skipped,
            // and malformed JSON returns s_2.k.
            JSONArray arr = new JSONArray(json != null ? json : "[]");
            ArrayList<JSONObject> out = new ArrayList<>();
            b_2 r = d_2.a0(0, arr.length());
            Iterator iterator = r.iterator();
            while (((c_2) iterator).m) {
                JSONObject item = arr.optJSONObject(((c_2) iterator).a());
                if (item != null) out.add(item);
            }
            return out;
        } catch (Exception e) {
            return s_2.k;
        }
    }

    public final int dpToPx(int dp) {
        // Truncates toward zero; at density 2.0, 56 dp gives 112 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public ProgressBar spinner;
    public List queue = s_2.k;
    public List prevQueue = s_2.k;
    public boolean progressStarted;
    public boolean backupFailed;

    public static final String seekLabel(VlcPlayerActivity activity, long ms) {
        // Drops the milliseconds. For example, 3725000 ms gives "1:02:05" and 125000 ms gives
        // "2:05"; the hours field appears only from 3600 s.
        long total = d_2.o(ms / 1000, 0L);
        Object[] args;
        String fmt;
        if (total >= 3600) {
            fmt = "%d:%02d:%02d";
            args = new Object[]{Long.valueOf(total / 3600), Long.valueOf((total / 60) % 60), Long.valueOf(total % 60)};
        } else {
            fmt = "%d:%02d";
            args = new Object[]{Long.valueOf(total / 60), Long.valueOf(total % 60)};
        }
        return String.format(fmt, Arrays.copyOf(args, args.length));
    }

    // The methods below are the ones above under the names the player's helpers call.
    public static final String formatTime(VlcPlayerActivity activity, long ms) {
        return seekLabel(activity, ms);
    }

    public final void stopPlayback(boolean nearlyDone) {
        // Saves progress with the same nearlyDone meaning as savePosition.
        savePosition(nearlyDone);
    }

    public final void showMessage(String reason) {
        onBackupFailed(reason);
    }

    public final void hideVlcUi() {
        // Runs the VlcBarHider mode 2 task at once on the calling thread; onBackupFailed posts the
        // same task with a 6 s delay.
        new VlcBarHider(this, 2).run();
    }
}
