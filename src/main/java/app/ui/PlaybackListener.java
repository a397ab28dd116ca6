/*
 * Turns player callbacks into playback control for PlayerActivity, and the constructor's mode
 * picks the role. In mode 0 the listener follows queue changes, recovers from errors, watches
 * buffering, applies rewinds, picks audio and subtitle tracks and handles the first live frame.
 * Any other mode only passes the playing flag to the media session. The callbacks share state
 * through the activity's fields: E clears pendingStart and bufferingShown, which i then consumes
 * once per item; d and b share the startOffset retry counter; and l stamps pendingSeekMs, which d
 * reads to ignore stalls right after a jump. Delayed work runs on the activity's handler, and
 * timers are mostly removed before being reposted so that one copy stays pending.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import bv.vault.app.PlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaybackListener implements u1.K_2 {
    /**
     * Selects the role: 0 runs the activity logic in E, b, d, i, l and v, while any other value
     * acts only in F; every other callback does nothing in either mode.
     */
    public final int mode;
    /**
     * Holds nearly all mutable state these callbacks read and write; every callback dereferences
     * it without a null check.
     */
    public final PlayerActivity activity;
    /**
     * Queried by E, F and d for index, durations and state; track overrides in i and the offline
     * handling in b go through activity.player instead, which is null-checked there.
     */
    public final A1.I_2 player;

    public PlaybackListener(PlayerActivity playerActivity, A1.I_2 exoPlayer, int mode) {
        this.mode = mode;
        this.activity = playerActivity;
        this.player = exoPlayer;
    }

    private final void handleMetadata(w1.c_2 cueGroup) {
    }

    private final void handleVideoSizeChanged(u1.J_2 value) {
    }

    private final void handleSurfaceSizeChanged(u1.J_2 value) {
    }

    private final void handleLoadingChanged(boolean enabled) {
    }

    private final void handleShuffleChanged(boolean enabled) {
    }

    private final void handleRepeatChanged(boolean enabled) {
    }

    private final void handleTimelineChanged(u1.y_2 timeline, int reason) {
    }

    private final void handlePlaybackParametersChanged(u1.B_2 value) {
    }

    private final void handlePlaybackSpeedChanged(u1.B_2 value) {
    }

    private final void handleDeviceInfoChanged(u1.D_2 value) {
    }

    private final void handleDeviceVolumeChanged(u1.D_2 value) {
    }

    private final void handleDeviceStateChanged(int value, boolean enabled) {
    }

    private final void handlePlayWhenReadyChanged(int value, boolean enabled) {
    }

    private final void handleCueStateChanged(u1.H value) {
    }

    private final void handleCueUpdate(u1.H value) {
    }

    private final void handleRepeatModeChanged(int value) {
    }

    private final void handleSeekStarted(int value) {
    }

    private final void handleSeekFinished(int value) {
    }

    private final void handleErrorOccurred(u1.G error) {
    }

    private final void handleErrorCleared(u1.G error) {
    }

    private final void handleErrorDetails(u1.G error) {
    }

    private final void handleAvailableCommands(int value, boolean enabled) {
    }

    private final void handleTrackSelection(int value, boolean enabled) {
    }

    private final void handlePositionDiscontinuity(int reason, u1.L_2 oldPosition, u1.L_2 newPosition) {
    }

    private final void handleSeekProcessed() {
    }

    private final void handleEventsPlayer(u1.I_2 value) {
    }

    private final void handleBufferedPosition(int value) {
    }

    private final void handlePlaylistMetadata(int value) {
    }

    private final void handleEventsState(u1.I_2 value) {
    }

    private final void handleIsPlayingChanged(boolean enabled) {
    }

    private final void handleSkipSilence(boolean enabled) {
    }

    private final void handleVolumeChanged(boolean enabled) {
    }

    private final void handleCuesList(List list) {
    }

    private final void handleSleepTimer(boolean enabled) {
    }

    private final void handleTextCues(w1.c_2 cueGroup) {
    }

    private final void handleVideoSizeDetails(int first, int second) {
    }

    private final void handleFrameRate(int first, int second) {
    }

    private final void handleBitrate(int value) {
    }

    private final void handleAudioTrackChange(int value) {
    }

    private final void handleMediaMetadata(u1.X_2 value) {
    }

    private final void handlePlaylistMetadataUpdate(u1.X_2 value) {
    }

    private final void handleTracksChanged(u1.Z_2 tracks) {
    }

    private final void handleTrackGroupSelection(u1.c0_2 value) {
    }

    private final void handleCuesListUpdate(List list) {
    }

    private final void handleTrackGroupChanged(u1.c0_2 value) {
    }

    @Override
    public final void A(int value, boolean enabled) {
        int currentMode = this.mode;
    }

    @Override
    public final void B(u1.B_2 value) {
        int currentMode = this.mode;
    }

    @Override
    public final void C(int value, boolean enabled) {
        int currentMode = this.mode;
    }

    /**
     * Runs on a timeline change. In mode 0 it does a per-item reset only when the index from
     * this.player differs from startIndex and lies inside queueItems, so repeated callbacks for
     * the same entry change nothing.
     */
    @Override
    public final void E(u1.y_2 timeline, int reason) {
        switch (this.mode) {
            case 0:
                PlayerActivity playerActivity = this.activity;
                if (playerActivity.queueItems.isEmpty()) {
                    return;
                }
                int itemIndex = this.player.w();
                // Example: with five queue items and startIndex 1, an index of 2 runs the reset; 1
                // (unchanged), -1 or 5 (out of range) return without touching any state.
                if (itemIndex != playerActivity.startIndex && itemIndex >= 0 && itemIndex < playerActivity.queueItems.size()) {
                    playerActivity.startIndex = itemIndex;
                    playerActivity.zapSavedIndex = -1;
                    View view = playerActivity.upNextPanel;
                    if (view != null) {
                        // 8 is View.GONE, so the up-next panel is hidden and gives up its layout
                        // space.
                        view.setVisibility(8);
                    }
                    A1.I_2 activePlayer = playerActivity.player;
                    if (activePlayer != null) {
                        UserDataStore accountStore = playerActivity.settingsStore;
                        // A null settingsStore is treated as fatal: this branch throws instead of
                        // skipping the preference.
                        if (accountStore == null) {
                            C3.k_2.i("store");
                            throw null;
                        }
                        // U receives the inverse of the "autonext" preference, which defaults to
                        // true, so with the preference unset U receives false.
                        activePlayer.U(!accountStore.prefs.getBoolean("autonext", true));
                    }
                    JSONObject jSONObject = null;
                    // currentItem and nextItem are stored as the copies returned by withoutUrl;
                    // nextItem stays null when K returns null for itemIndex + 1.
                    playerActivity.currentItem = PlayerActivity.withoutUrl((JSONObject) playerActivity.queueItems.get(itemIndex));
                    JSONObject nextObject = (JSONObject) q3.k_2.K(itemIndex + 1, playerActivity.queueItems);
                    if (nextObject != null) {
                        jSONObject = PlayerActivity.withoutUrl(nextObject);
                    }
                    playerActivity.nextItem = jSONObject;
                    // These resets let the other callbacks treat the entry as new. lastKnownPos
                    // feeds l's position record, pendingStart re-enables i's one-time English
                    // preference, bufferingShown re-enables i's subtitle auto-pick, and
                    // startOffset restarts b's backoff count.
                    playerActivity.lastKnownPos = 0L;
                    playerActivity.pendingStart = false;
                    playerActivity.bufferingShown = false;
                    playerActivity.startOffset = 0;
                    TextView textView = playerActivity.topOverlayText;
                    if (textView != null) {
                        textView.setText(playerActivity.buildTitleText());
                    }
                    playerActivity.prefetchNeighbors(itemIndex);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void F(boolean enabled) {
        // Mode 0 ignores this event; every other mode forwards y() and the flag to the media
        // session, and does nothing while mediaSession is null.
        switch (this.mode) {
            case 0:
                break;
            default:
                MediaSessionHolder mediaSessionHolder = this.activity.mediaSession;
                if (mediaSessionHolder != null) {
                    mediaSessionHolder.updatePlayback(this.player.y(), enabled);
                    return;
                }
                return;
        }
    }

    @Override
    public final void a(u1.c0_2 value) {
        int currentMode = this.mode;
    }

    /**
     * Error handler for mode 0. It first builds a diagnostic line in errorLog, then tries
     * recoveries in a fixed order and returns at the first one that takes over: backup player,
     * safe sound, safe decoder, source swap, offline notice, short I/O retries, next URL, delayed
     * restarts, then a last backup or swap before a toast. Several checks share codes such as
     * 4003, so an earlier match wins.
     */
    @Override
    public final void b(u1.G error) {
        switch (this.mode) {
            case 0:
                C3.k_2.e(error, "error");
                PlayerActivity playerActivity = this.activity;
                // During a rewind, an error only ends the rewind; no log, diagnostics or retry
                // runs, and the retry counters keep their values.
                if (playerActivity.rewinding) {
                    playerActivity.cleanupRewind();
                    this.activity.exitRewind();
                    return;
                }
                playerActivity.errorLog = error.a();
                // httpCode is field n of a z1.u_2 found in a sequence built from the error with
                // Mapper 21 and TypeCheckFilter. When none is found it stays 0 and nothing is
                // appended. Example: a code of 404 turns "X" into "X http 404".
                z1.u_2 httpError = (z1.u_2) J3.l_2.Y(new J3.g_2(J3.l_2.Z(error, new Mapper(21)), true, TypeCheckFilter.INSTANCE));
                int ioError = 0;
                int httpCode = httpError != null ? httpError.n : 0;
                if (httpCode > 0) {
                    playerActivity.errorLog = playerActivity.errorLog + " http " + httpCode;
                }
                int errorCode = error.k;
                // For codes 4003 and 4001, the log also gets a " < "-joined chain rendered from
                // the error with Mapper 22 and 23, set off by " | ".
                if (errorCode == 4003 || errorCode == 4001) {
                    String str = playerActivity.errorLog;
                    J3.j_2 causes = J3.l_2.X(J3.l_2.Z(error, new Mapper(22)), 1);
                    playerActivity.errorLog = A1.q0_2.y(str, " | ", J3.l_2.a0(causes instanceof J3.d_2 ? ((J3.d_2) causes).b() : new J3.r_2(causes), " < ", new Mapper(23), 30));
                }
                int ioCode = error.k;
                // Codes 2001 and 2002 set ioError, which adds the root-cause summary below and
                // permits the short queueCursor retries further down.
                if (ioCode == 2001 || ioCode == 2002) {
                    ioError = 1;
                }
                if (ioError != 0) {
                    String str2 = playerActivity.errorLog;
                    Iterator iterator = J3.l_2.Z(error, new Mapper(20)).iterator();
                    // The Mapper 20 sequence must yield at least one element; an empty one throws
                    // NoSuchElementException out of this callback. Otherwise the loop keeps its
                    // last element as rootCause.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Object last = iterator.next();
                    while (iterator.hasNext()) {
                        last = iterator.next();
                    }
                    Throwable rootCause = (Throwable) last;
                    String message = rootCause.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    // Hide account path segments and long tokens before the message is reported
                    Pattern compile = Pattern.compile("/(live|movie|series)/[^/\\s]+/[^/\\s]+/");
                    C3.k_2.d(compile, "compile(...)");
                    // Example: "/live/acct/pass/123.ts" becomes "/live/-/-/123.ts". Only the two
                    // segments after live, movie or series are replaced, and they are left alone
                    // unless a slash follows the second one.
                    String replaceAll = compile.matcher(message).replaceAll("/$1/-/-/");
                    C3.k_2.d(replaceAll, "replaceAll(...)");
                    Pattern compile2 = Pattern.compile("[A-Za-z0-9_-]{40,}");
                    C3.k_2.d(compile2, "compile(...)");
                    // Example: a run of 40 or more letters, digits, "_" or "-" collapses to a
                    // single "~", while a 39-character run stays as it is.
                    String replaceAll2 = compile2.matcher(replaceAll).replaceAll("~");
                    C3.k_2.d(replaceAll2, "replaceAll(...)");
                    // The summary is the root cause's simple class name, a space and the masked
                    // message, shaped by K3.h_2.w0 and then v0 with 180.
                    String summary = K3.h_2.v0(180, K3.h_2.w0(rootCause.getClass().getSimpleName() + " " + replaceAll2).toString());
                    int cursor = this.activity.queueCursor;
                    // The retry part is added only when queueCursor is above 0, that is, after at
                    // least one of the short I/O retries scheduled below.
                    playerActivity.errorLog = str2 + " | " + summary + (cursor > 0 ? x1.c_2.a(cursor, " | retry ") : "");
                }
                int retries = playerActivity.bufferRetries;
                // bufferRetries counts every non-rewind error and is compared before the
                // increment. Diagnostics therefore go out for the first five errors (values 0 to
                // 4); the sixth and later errors are only logged.
                playerActivity.bufferRetries = retries + 1;
                if (retries < 5) {
                    playerActivity.sendDiagnostics("error");
                }
                boolean audioError = false;
                // audioError is set for codes 5001 and 5002, or for an A1.o_2 whose m is 1 and
                // whose format's MIME type passes K3.o_2.V against "audio/". A missing format or
                // MIME type leaves it false.
                if (error.k == 5001 || error.k == 5002) {
                    audioError = true;
                } else if (error instanceof A1.o_2) {
                    A1.o_2 playbackError = (A1.o_2) error;
                    if (playbackError.m == 1) {
                        u1.n_2 format = playbackError.p;
                        String mimeType = format != null ? format.n : null;
                        audioError = mimeType != null && K3.o_2.V(mimeType, "audio/", false);
                    }
                }
                // With a currentItem, the listed codes go straight to startBackupPlayer. Audio
                // errors join them only once AppFunctions.isReady is true, so the first audio
                // failure takes the safe-sound branch below and a later one reaches the backup
                // player. If startBackupPlayer returns false, the later checks still run.
                if (playerActivity.currentItem != null && (error.k == 3003 || error.k == 4003 || error.k == 4001 || error.k == 4005 || error.k == 4004 || error.k == 1003 || (audioError && AppFunctions.isReady))) {
                    if (playerActivity.startBackupPlayer(error.a())) {
                        return;
                    }
                }
                if (audioError && !AppFunctions.isReady) {
                    Context context = (Context) playerActivity;
                    C3.k_2.e(context, "ctx");
                    // Safe sound is stored in two places: the static flag, and "on" in the
                    // "bv_safeaudio" preferences. N() is then called on the player, and handling
                    // stops here even when player is null.
                    AppFunctions.isReady = true;
                    context.getSharedPreferences("bv_safeaudio", 0).edit().putBoolean("on", true).apply();
                    playerActivity.errorLog += " | safe sound on";
                    playerActivity.sendDiagnostics("safe sound");
                    A1.I_2 activePlayer = playerActivity.player;
                    if (activePlayer != null) {
                        activePlayer.N();
                        return;
                    }
                    return;
                }
                // Code 4003 tries retryWithSafeDecoder only when currentItem is null; with a
                // currentItem, that code was already offered to the backup player above.
                if (playerActivity.currentItem == null && error.k == 4003 && PlayerActivity.retryWithSafeDecoder(playerActivity)) {
                    return;
                }
                // Any HTTP status of 400 or more lets a currentItem try another source, labelled
                // with the status; if trySourceSwap returns false, the checks continue.
                if (playerActivity.currentItem != null && httpCode >= 400 && playerActivity.trySourceSwap("http " + httpCode, false)) {
                    return;
                }
                int sourceCode = error.k;
                int sourceError = sourceCode != 3003 && sourceCode != 3002 ? 0 : 1;
                // Without a currentItem, HTTP 401, 403, 404 or 410, or codes 3002 and 3003, mark
                // the channel offline only when no URL is left; otherwise a later branch moves to
                // the next URL. Example: currentIndex 2 with three URLs is the last one.
                if (this.activity.currentItem == null && (q3.l_2.v(new Integer[]{401, 403, 404, 410}).contains(httpCode) || sourceError != 0)) {
                    PlayerActivity playerActivity2 = this.activity;
                    if (playerActivity2.currentIndex + 1 >= playerActivity2.urlList.size()) {
                        PlayerActivity playerActivity3 = this.activity;
                        playerActivity3.channelOffline = true;
                        Handler handler = playerActivity3.handler;
                        // The overlay-hide task is cancelled, the player is handled through direct
                        // calls on its members with its d0 replaced, and autoHideTask is removed
                        // after showControls so no copy of it stays pending.
                        handler.removeCallbacks(playerActivity3.hideOverlayTask);
                        A1.I_2 offlinePlayer = playerActivity3.player;
                        if (offlinePlayer != null) {
                            offlinePlayer.e0();
                            offlinePlayer.B.c(1, offlinePlayer.F());
                            offlinePlayer.Z(null);
                            Object emptyCues = w1.c_2.b;
                            b3.Z_2 emptyList = b3.Z_2.o;
                            long positionUs = offlinePlayer.j0.s;
                            offlinePlayer.d0 = new w1.c_2(emptyList);
                        }
                        playerActivity3.showControls();
                        handler.removeCallbacks(playerActivity3.autoHideTask);
                        Toast.makeText(playerActivity3, playerActivity3.channelName + " is offline at the provider right now", 1).show();
                        return;
                    }
                }
                PlayerActivity playerActivity4 = this.activity;
                // I/O failures without a currentItem get at most two quick retries: queueCursor
                // goes from 0 to 1 to 2, and each step posts PlayerTimeoutTask 5 after one second.
                // Once it reaches 2 this branch is skipped. The same counter feeds the retry
                // suffix in the log above.
                if (playerActivity4.currentItem == null && ioError != 0 && playerActivity4.queueCursor < 2) {
                    playerActivity4.queueCursor++;
                    playerActivity4.handler.postDelayed(new PlayerTimeoutTask(playerActivity4, 5), 1000L);
                    return;
                }
                PlayerActivity playerActivity5 = this.activity;
                // Moving to the next URL resets startOffset and queueCursor, so the new URL starts
                // with both retry budgets full.
                if (playerActivity5.currentIndex + 1 < playerActivity5.urlList.size()) {
                    PlayerActivity playerActivity6 = this.activity;
                    playerActivity6.currentIndex++;
                    playerActivity6.startOffset = 0;
                    playerActivity6.queueCursor = 0;
                    playerActivity6.startPlayback();
                    return;
                }
                PlayerActivity playerActivity7 = this.activity;
                int attempts = playerActivity7.startOffset;
                // Once every URL is used, startOffset allows three delayed restarts, with the
                // delay growing linearly: attempt 1 waits 800 ms, attempt 2 waits 1600 ms and
                // attempt 3 waits 2400 ms. d resets startOffset to 0 on state 3, so the budget
                // refills after each successful start.
                if (attempts < 3) {
                    int attempt = attempts + 1;
                    playerActivity7.startOffset = attempt;
                    // Without a currentItem and past the first URL, the restart uses A1.d_2 with
                    // the attempt number; otherwise it uses PlayerTimeoutTask 6.
                    if (playerActivity7.currentItem == null && playerActivity7.currentIndex > 0) {
                        playerActivity7.handler.postDelayed(new A1.d_2(playerActivity7, attempt, 2), attempt * 800L);
                        return;
                    }
                    playerActivity7.handler.postDelayed(new PlayerTimeoutTask(playerActivity7, 6), attempt * 800L);
                    return;
                }
                // After those attempts, code 3001 with a currentItem gets one more try at the
                // backup player. Any other case, or a refused backup, tries a source swap, and
                // failing that shows a long toast with the error text.
                if (playerActivity7.currentItem == null || error.k != 3001 || !playerActivity7.startBackupPlayer(error.a())) {
                    if (this.activity.trySourceSwap(error.a(), false)) {
                        return;
                    }
                    Toast.makeText(this.activity, "Couldn't play this (" + error.a() + "). Try again in a moment.", 1).show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void c(int value) {
        int currentMode = this.mode;
    }

    /**
     * Handles state values in mode 0. For items accepted by StreamFilter.isKnown that have a
     * player, state 2 arms a start or stall timer, and states 3 or any other value cancel both
     * timers. Separately, state 3 completes a pending rewind and resets the start backoff, and
     * state 4 either ends a rewind or saves progress.
     */
    @Override
    public final void d(int state) {
        switch (this.mode) {
            case 0:
                int initialIndex = PlayerActivity.initialIndex;
                PlayerActivity playerActivity = this.activity;
                playerActivity.getClass();
                if (StreamFilter.isKnown(playerActivity.currentItem)) {
                    A1.I_2 activePlayer = playerActivity.player;
                    if (activePlayer != null) {
                        Handler handler = playerActivity.handler;
                        PlayerTimeoutTask playerTimeoutTask = playerActivity.retryRunnable;
                        PlayerTimeoutTask playerTimeoutTask2 = playerActivity.hideRunnable;
                        if (state == 2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Until wasPlaying is set by state 3, buffering restarts hideRunnable
                            // with a 25-second wait, so a start that never reaches state 3 runs
                            // that task once.
                            if (!playerActivity.wasPlaying) {
                                handler.removeCallbacks(playerTimeoutTask2);
                                handler.postDelayed(playerTimeoutTask2, 25000L);
                            } else if (activePlayer.F() && currentTimeMillis - playerActivity.pendingSeekMs > 5000) {
                                handler.removeCallbacks(playerTimeoutTask);
                                handler.postDelayed(playerTimeoutTask, 12000L);
                                q3.i_2 stallTimes = playerActivity.trackSelector;
                                Long valueOf = Long.valueOf(currentTimeMillis);
                                stallTimes.addLast(valueOf);
                                // The deque keeps only stall times from the last 90 seconds.
                                // Example: stalls at 0, 40 and 85 s are all kept; with stalls at
                                // 0, 50 and 100 s, the 0 s entry is removed at 100 s because 100 -
                                // 0 exceeds 90.
                                while (!stallTimes.isEmpty() && currentTimeMillis - ((Number) stallTimes.first()).longValue() > 90000) {
                                    stallTimes.removeFirst();
                                }
                                // The history is cleared before the swap, so a later swap needs
                                // fresh stalls.
                                if (stallTimes.m >= 3) {
                                    stallTimes.clear();
                                    playerActivity.trySourceSwap("3 stalls in 90 s", true);
                                }
                            }
                        } else if (state == 3) {
                            playerActivity.wasPlaying = true;
                            handler.removeCallbacks(playerTimeoutTask2);
                            handler.removeCallbacks(playerTimeoutTask);
                        } else {
                            handler.removeCallbacks(playerTimeoutTask2);
                            handler.removeCallbacks(playerTimeoutTask);
                        }
                    }
                }
                A1.I_2 playerEngine2 = this.player;
                // A pending rewind is applied on state 3: i is called with 5 and a target derived
                // from the duration minus rewindPositionMs, and the reset to -1 makes it run once.
                // Example: D() of 600000 and rewindPositionMs of 30000 give 570000, which goes
                // through o0.d_2.o with 0.
                if (state == 3 && playerActivity.rewinding && playerActivity.rewindPositionMs >= 0) {
                    long duration = playerEngine2.D();
                    // Without a usable duration (that constant, zero or a negative value), the
                    // rewind is abandoned with a short toast.
                    if (duration != -9223372036854775807L && duration > 0) {
                        playerEngine2.i(5, o0.d_2.o(duration - playerActivity.rewindPositionMs, 0L));
                        playerActivity.rewindPositionMs = -1L;
                        playerActivity.showControls();
                    } else {
                        playerActivity.rewindPositionMs = -1L;
                        Toast.makeText(playerActivity, "Can't rewind this channel", 0).show();
                        playerActivity.cleanupRewind();
                        playerActivity.exitRewind();
                    }
                }
                // State 4 during a rewind only exits the rewind. Otherwise, state 3 resets b's
                // backoff counter and stores a positive D() in lastKnownPos for l, and state 4
                // saves progress.
                if (state != 4 || !playerActivity.rewinding) {
                    if (state == 3) {
                        playerActivity.startOffset = 0;
                        if (playerEngine2.D() > 0) {
                            playerActivity.lastKnownPos = playerEngine2.D();
                        }
                    }
                    if (state == 4) {
                        playerActivity.saveProgress(true);
                        return;
                    }
                    return;
                }
                playerActivity.exitRewind();
                return;
            default:
                return;
        }
    }

    @Override
    public final void f(int value) {
        int currentMode = this.mode;
    }

    @Override
    public final void h(u1.H value) {
        int currentMode = this.mode;
    }

    /**
     * Handles a new track set in mode 0 with four passes over the same groups: audio labelling and
     * correction, a one-time subtitle pick, a JSON dump of every track, and a decoder-support
     * check. Each override copies the parameters from I() into a builder, adds a u1.U_2 for one
     * group and index, and passes the rebuilt parameters to X. The try block lets the checked
     * JSONException from the JSONObject calls escape through sneakyThrow.
     */
    @Override
    public final void i(u1.Z_2 tracks) {
        try {
            switch (this.mode) {
                case 0:
                    C3.k_2.e(tracks, "tracks");
                    PlayerActivity playerActivity = this.activity;
                    A1.I_2 activePlayer = playerActivity.player;
                    b3.G groups = tracks.a;
                    if (activePlayer != null) {
                        StringBuilder sb = new StringBuilder();
                        b3.E_2 groupIterator = groups.listIterator(0);
                        C3.k_2.d(groupIterator, "iterator(...)");
                        int bestRank = -1;
                        int selectedIndex = -1;
                        u1.n_2 selectedFormat = null;
                        u1.Y_2 bestGroup = null;
                        int bestIndex = -1;
                        int hasAudio = 0;
                        int bestCount = 0;
                        u1.Y_2 selectedGroup = null;
                        while (groupIterator.hasNext()) {
                            u1.Y_2 group = (u1.Y_2) groupIterator.next();
                            // Groups whose b.c is 1 are treated as audio, matching the "audio"
                            // label in the dump below. hasAudio is set for any such group, even
                            // one where no track passes d.
                            if (group.b.c == 1) {
                                for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                                    if (group.d(trackIndex)) {
                                        u1.n_2 format = group.a(trackIndex);
                                        C3.k_2.d(format, "getTrackFormat(...)");
                                        if (sb.length() > 0) {
                                            sb.append("  |  ");
                                        }
                                        boolean[] selected = group.e;
                                        // Each passing track adds an entry made of an arrow when
                                        // it is selected, its language or "?", a channel part such
                                        // as "2ch", and a bitrate part built from bitrate / 1000;
                                        // the channel and bitrate parts are empty when the value
                                        // is not positive.
                                        sb.append(selected[trackIndex] ? "\u25b6 " : "");
                                        String language = format.d;
                                        sb.append(language != null ? language : "?");
                                        sb.append(" ");
                                        sb.append(format.C > 0 ? format.C + "ch" : "");
                                        int bitrate = format.j;
                                        sb.append(bitrate > 0 ? A1.q0_2.q(bitrate / 1000, " ", "k") : "");
                                        sb.append(playerActivity.isAudioDescription(format) ? " (voice-over)" : "");
                                        // When several tracks are selected, the last one seen
                                        // wins.
                                        if (selected[trackIndex]) {
                                            selectedIndex = trackIndex;
                                            selectedFormat = format;
                                            selectedGroup = group;
                                        }
                                        if (!playerActivity.isAudioDescription(format)) {
                                            // English ranks highest, then untagged, then other languages
                                            int rank;
                                            if (PlayerActivity.isEnglish(format)) {
                                                rank = 2;
                                            } else if (language != null && !language.equals("und")) {
                                                rank = 0;
                                            } else {
                                                rank = 1;
                                            }
                                            // bestIndex and bestGroup keep the first track at the
                                            // highest rank, and bestCount counts the tracks that
                                            // share that rank. Example: tracks fr, en, en in one
                                            // group give bestRank 2 at index 1 with bestCount 2.
                                            if (rank > bestRank) {
                                                bestIndex = trackIndex;
                                                bestRank = rank;
                                                bestGroup = group;
                                                bestCount = 1;
                                            } else if (rank == bestRank) {
                                                bestCount++;
                                            }
                                        }
                                    }
                                }
                                hasAudio = 1;
                            }
                        }
                        if (hasAudio != 0) {
                            String label;
                            // The separator is written only between entries, so a "|" means at
                            // least two passing audio tracks; with a single track, audioLabel
                            // becomes "".
                            if (K3.h_2.a0(sb, "|")) {
                                label = sb.toString();
                                C3.k_2.d(label, "toString(...)");
                            } else {
                                label = "";
                            }
                            playerActivity.audioLabel = label;
                            boolean wasStarted = playerActivity.pendingStart;
                            // pendingStart is read and then set, so the English preference applies
                            // only on the first track callback after E clears the flag for a new
                            // item.
                            playerActivity.pendingStart = true;
                            if (bestGroup != null && selectedFormat != null) {
                                boolean audioDescription = playerActivity.isAudioDescription(selectedFormat);
                                // A switch happens when the selected track is voice-over, when
                                // English exists but was not chosen on that first callback, or
                                // when a null currentItem has several equally ranked tracks. It is
                                // skipped if the best track is already selected, and also when no
                                // audio track is selected.
                                int preferEnglish = !wasStarted && bestRank == 2 && !PlayerActivity.isEnglish(selectedFormat) ? 1 : 0;
                                int ambiguous = playerActivity.currentItem == null && bestCount > 1 ? 1 : 0;
                                if ((audioDescription || preferEnglish != 0 || ambiguous != 0) && (selectedGroup != bestGroup || selectedIndex != bestIndex)) {
                                    N1.j_2 parameters = activePlayer.I();
                                    parameters.getClass();
                                    N1.i_2 builder = new N1.i_2(parameters);
                                    List indices = n1.n_2.k(bestIndex);
                                    u1.T_2 trackGroup = bestGroup.b;
                                    builder.j(new u1.U_2(trackGroup, indices));
                                    activePlayer.X(new N1.j_2(builder));
                                }
                            }
                        }
                    }
                    autoSubtitles:
                    {
                        // The subtitle pick needs the activity's setting and a currentItem, and
                        // runs once per item: bufferingShown is set as soon as text groups exist,
                        // and E clears it. Breaking out of the labelled block skips only this
                        // part.
                        if (playerActivity.autoSubtitlesEnabled() && playerActivity.currentItem != null && !playerActivity.bufferingShown) {
                            A1.I_2 currentPlayer = playerActivity.player;
                            if (currentPlayer != null) {
                                C3.k_2.d(groups, "getGroups(...)");
                                ArrayList textGroups = new ArrayList<>();
                                Iterator iterator = groups.iterator();
                                while (iterator.hasNext()) {
                                    Object obj = iterator.next();
                                    // b.c of 3 marks text groups, matching the "text" label in the
                                    // dump below.
                                    if (((u1.Y_2) obj).b.c == 3) {
                                        textGroups.add(obj);
                                    }
                                }
                                if (!textGroups.isEmpty()) {
                                    playerActivity.bufferingShown = true;
                                    p3.f_2 onlineChoice = null;
                                    p3.f_2 englishChoice = null;
                                    p3.f_2 preferredChoice = null;
                                    for (u1.Y_2 group : (ArrayList<u1.Y_2>) textGroups) {
                                        int count = group.a;
                                        for (int trackIndex = 0; trackIndex < count; trackIndex++) {
                                            if (group.d(trackIndex)) {
                                                u1.n_2 format = group.a(trackIndex);
                                                C3.k_2.d(format, "getTrackFormat(...)");
                                                String id = format.a;
                                                if (id == null) {
                                                    id = "";
                                                }
                                                // A track is an online candidate when K3.h_2.a0
                                                // matches its id against "Subtitles (online)" or its
                                                // label equals that text.
                                                if (!K3.h_2.a0(id, "Subtitles (online)")) {
                                                    String label = format.b;
                                                    if (!C3.k_2.a(label, "Subtitles (online)")) {
                                                        // Other tracks are never picked when bit 2 of
                                                        // format.e is set or when subtitleSkipRegex finds a
                                                        // match in the label.
                                                        if ((format.e & 2) == 0) {
                                                            if (label == null) {
                                                                label = "";
                                                            }
                                                            if (playerActivity.subtitleSkipRegex.k.matcher(label).find()) {
                                                                continue;
                                                            }
                                                            String preferred = (String) playerActivity.subtitleLanguage.getValue();
                                                            // The preferred language maps through
                                                            // CodecUtils.languageCodes to a set of codes,
                                                            // falling back to a set holding only the preference.
                                                            // The track's language is lowercased and passed
                                                            // through K3.h_2.s0 with "-" and then "_" before the
                                                            // lookup.
                                                            Set set = (Set) ((Map) CodecUtils.languageCodes).get(preferred);
                                                            if (set == null) {
                                                                set = Collections.singleton(preferred);
                                                                C3.k_2.d(set, "singleton(...)");
                                                            }
                                                            String language = format.d;
                                                            if (language == null) {
                                                                language = "";
                                                            }
                                                            String lowerCase = language.toLowerCase(Locale.ROOT);
                                                            C3.k_2.d(lowerCase, "toLowerCase(...)");
                                                            if (set.contains(K3.h_2.s0(K3.h_2.s0(lowerCase, '-'), '_'))) {
                                                                // Only the first track found for each kind of
                                                                // candidate is kept.
                                                                if (preferredChoice == null) {
                                                                    preferredChoice = new p3.f_2(group, Integer.valueOf(trackIndex));
                                                                }
                                                                continue;
                                                            }
                                                            if (PlayerActivity.isEnglish(format) && englishChoice == null) {
                                                                englishChoice = new p3.f_2(group, Integer.valueOf(trackIndex));
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                }
                                                if (onlineChoice == null) {
                                                    onlineChoice = new p3.f_2(group, Integer.valueOf(trackIndex));
                                                }
                                            }
                                        }
                                    }
                                    // The preferred language wins over an online track, and an
                                    // online track wins over English; when none is found, nothing
                                    // is selected.
                                    if (preferredChoice == null) {
                                        if (onlineChoice == null) {
                                            if (englishChoice == null) {
                                                break autoSubtitles;
                                            }
                                            onlineChoice = englishChoice;
                                        }
                                    } else {
                                        onlineChoice = preferredChoice;
                                    }
                                    u1.Y_2 chosenGroup = (u1.Y_2) onlineChoice.k;
                                    Object chosenIndex = onlineChoice.l;
                                    int iIntValue = ((Number) chosenIndex).intValue();
                                    // A choice that is already selected is left alone, so repeated
                                    // callbacks do not rebuild the parameters.
                                    if (!chosenGroup.e[iIntValue]) {
                                        N1.j_2 parameters = currentPlayer.I();
                                        parameters.getClass();
                                        N1.i_2 builder = new N1.i_2(parameters);
                                        List indices = n1.n_2.k(chosenIndex);
                                        u1.T_2 trackGroup = chosenGroup.b;
                                        builder.j(new u1.U_2(trackGroup, indices));
                                        currentPlayer.X(new N1.j_2(builder));
                                    }
                                }
                            }
                        }
                    }
                    C3.k_2.d(groups, "getGroups(...)");
                    // Every track is dumped, including those failing d, with fields t, sel, ok,
                    // mime, codecs, ch, hz, kbps, w, h and lang. kbps uses integer division, so
                    // 128000 becomes 128 and 999 becomes 0.
                    if (!groups.isEmpty()) {
                        JSONArray jSONArray = new JSONArray();
                        b3.E_2 groupIterator = groups.listIterator(0);
                        C3.k_2.d(groupIterator, "iterator(...)");
                        while (groupIterator.hasNext()) {
                            u1.Y_2 group = (u1.Y_2) groupIterator.next();
                            int count = group.a;
                            for (int trackIndex = 0; trackIndex < count; trackIndex++) {
                                u1.n_2 format = group.a(trackIndex);
                                C3.k_2.d(format, "getTrackFormat(...)");
                                JSONObject jSONObject = new JSONObject();
                                int type = group.b.c;
                                JSONObject jSONObjectPut = jSONObject.put("t", type != 1 ? type != 2 ? type != 3 ? "other" : "text" : "video" : "audio")
                                        .put("sel", group.e[trackIndex]).put("ok", group.d(trackIndex));
                                String mimeType = format.n;
                                if (mimeType == null) {
                                    mimeType = "";
                                }
                                JSONObject jSONObjectPut2 = jSONObjectPut.put("mime", mimeType);
                                String codecs = format.k;
                                if (codecs == null) {
                                    codecs = "";
                                }
                                JSONObject jSONObjectPut3 = jSONObjectPut2.put("codecs", codecs).put("ch", format.C).put("hz", format.D).put("kbps", format.j / 1000).put("w", format.u).put("h", format.v);
                                String language = format.d;
                                if (language == null) {
                                    language = "";
                                }
                                jSONArray.put(jSONObjectPut3.put("lang", language));
                            }
                        }
                        playerActivity.trackList = jSONArray;
                        // livePaused limits this scheduling to the first call that has a
                        // currentItem: PlayerTimeoutTask 4 runs after 6 s and nextTask after
                        // 900000 ms (15 minutes), without removing earlier copies.
                        if (!playerActivity.livePaused && playerActivity.currentItem != null) {
                            playerActivity.livePaused = true;
                            Handler handler2 = playerActivity.handler;
                            handler2.postDelayed(new PlayerTimeoutTask(playerActivity, 4), 6000L);
                            handler2.postDelayed(playerActivity.nextTask, 900000L);
                        }
                    }
                    ArrayList videoGroups = new ArrayList<>();
                    Iterator videoIterator = groups.iterator();
                    while (videoIterator.hasNext()) {
                        Object obj = videoIterator.next();
                        if (((u1.Y_2) obj).b.c == 2) {
                            videoGroups.add(obj);
                        }
                    }
                    ArrayList audioGroups = new ArrayList<>();
                    Iterator audioIterator = groups.iterator();
                    while (audioIterator.hasNext()) {
                        Object obj = audioIterator.next();
                        if (((u1.Y_2) obj).b.c == 1) {
                            audioGroups.add(obj);
                        }
                    }
                    // A kind counts as supported when any of its groups passes c(); a kind with no
                    // groups is never reported as unsupported.
                    boolean audioSupported = false;
                    for (Object group : audioGroups) {
                        if (((u1.Y_2) group).c()) {
                            audioSupported = true;
                            break;
                        }
                    }
                    boolean videoSupported = false;
                    for (Object group : videoGroups) {
                        if (((u1.Y_2) group).c()) {
                            videoSupported = true;
                            break;
                        }
                    }
                    // With a currentItem, an unsupported kind first tries the backup player. The
                    // reason names video whenever video groups exist and all fail, so when both
                    // kinds fail it reports "no video decoder".
                    if (playerActivity.currentItem != null && ((!audioGroups.isEmpty() && !audioSupported) || (!videoGroups.isEmpty() && !videoSupported))) {
                        String reason = videoGroups.isEmpty() || videoSupported ? "no audio decoder" : "no video decoder";
                        if (playerActivity.startBackupPlayer(reason)) {
                            return;
                        }
                    }
                    // If the backup was refused, each unsupported kind shows its own long toast
                    // with the MIME type of the first track in its first group, so both toasts can
                    // appear.
                    if (!audioGroups.isEmpty() && !audioSupported) {
                        if (playerActivity.currentItem != null) {
                            String audioMime = ((u1.Y_2) audioGroups.get(0)).a(0).n;
                            Toast.makeText(playerActivity, "Picture only: this device can't play this film's sound (" + (audioMime == null ? "unknown" : audioMime) + ").", 1).show();
                        }
                    }
                    if (!videoGroups.isEmpty() && !videoSupported) {
                        if (playerActivity.currentItem != null) {
                            String videoMime = ((u1.Y_2) videoGroups.get(0)).a(0).n;
                            Toast.makeText(playerActivity, "Sound only: this device can't show this video format (" + (videoMime != null ? videoMime : "unknown") + ").", 1).show();
                        }
                    }
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In mode 0, every position jump stamps pendingSeekMs, which d uses to ignore buffering for
     * the next 5 s. When the queue index changes and the previous entry exists with a positive
     * lastKnownPos, that entry is recorded in the settings store along with the entry after it.
     */
    @Override
    public final void l(int reason, u1.L_2 oldPosition, u1.L_2 newPosition) {
        switch (this.mode) {
            case 0:
                this.activity.pendingSeekMs = System.currentTimeMillis();
                PlayerActivity playerActivity = this.activity;
                if (playerActivity.queueItems.isEmpty() || oldPosition.b == newPosition.b) {
                    return;
                }
                JSONObject previousItem = (JSONObject) q3.k_2.K(oldPosition.b, playerActivity.queueItems);
                if (previousItem == null || playerActivity.lastKnownPos <= 0) {
                    return;
                }
                // When reason is 0 (autoTransition), the recorded position is lastKnownPos;
                // otherwise it is the old position's f. Both values are divided by 1000.0, so a
                // lastKnownPos of 5400000 gives 5400.0.
                boolean autoTransition = reason == 0;
                int previousIndex = oldPosition.b;
                JSONObject followingItem = (JSONObject) q3.k_2.K(previousIndex + 1, playerActivity.queueItems);
                JSONObject nextItem = followingItem != null ? PlayerActivity.withoutUrl(followingItem) : null;
                UserDataStore accountStore = playerActivity.settingsStore;
                // A null settingsStore throws here instead of skipping the record.
                if (accountStore != null) {
                    accountStore.recordPosition(playerActivity.sessionId, PlayerActivity.withoutUrl(previousItem), (autoTransition ? playerActivity.lastKnownPos : oldPosition.f) / 1000.0d, playerActivity.lastKnownPos / 1000.0d, nextItem);
                    return;
                } else {
                    C3.k_2.i("store");
                    throw null;
                }
            default:
                return;
        }
    }

    @Override
    public final void m(u1.G error) {
        int currentMode = this.mode;
    }

    @Override
    public final void n(boolean enabled) {
        int currentMode = this.mode;
    }

    @Override
    public final void o(w1.c_2 cueGroup) {
        int currentMode = this.mode;
    }

    @Override
    public final void p(int first, int second) {
        int currentMode = this.mode;
    }

    @Override
    public final void q(int value) {
        int currentMode = this.mode;
    }

    @Override
    public final void r(u1.D_2 value) {
        int currentMode = this.mode;
    }

    @Override
    public final void t(boolean enabled) {
        int currentMode = this.mode;
    }

    @Override
    public final void u(u1.X_2 value) {
        int currentMode = this.mode;
    }

    /**
     * In mode 0 this acts only once per activity for a live stream, guarded by initialized. It
     * stamps firstFrameTime from the uptime clock, cancels the overlay-hide task, reports
     * diagnostics and restarts nextTask with the same 900000 ms wait that i uses.
     */
    @Override
    public final void v() {
        switch (this.mode) {
            case 0:
                PlayerActivity playerActivity = this.activity;
                if (playerActivity.isLive && !playerActivity.initialized) {
                    playerActivity.initialized = true;
                    playerActivity.firstFrameTime = SystemClock.uptimeMillis();
                    Handler handler = playerActivity.handler;
                    handler.removeCallbacks(playerActivity.hideOverlayTask);
                    playerActivity.sendDiagnostics("live first frame");
                    PlayerTicker2 playerTicker2 = playerActivity.nextTask;
                    handler.removeCallbacks(playerTicker2);
                    handler.postDelayed(playerTicker2, 900000L);
                    View view = playerActivity.infoPanel;
                    // Auto-hide is armed only when the info panel is VISIBLE (0) and the controls
                    // are not pinned; a null settingsStore throws.
                    if (view != null && view.getVisibility() == 0 && !playerActivity.controlsPinned) {
                        UserDataStore accountStore = playerActivity.settingsStore;
                        int seconds = 5;
                        if (accountStore == null) {
                            C3.k_2.i("store");
                            throw null;
                        }
                        Integer parsed = K3.o_2.X(accountStore.overlayTimeout());
                        if (parsed != null) {
                            seconds = parsed.intValue();
                        }
                        // Example: if K3.o_2.X yields 12, the delay is 12000 ms; a null result
                        // keeps 5 seconds; 0 or a negative value falls back to 8 seconds.
                        int delaySeconds = seconds > 0 ? seconds : 8;
                        PlayerTimeoutTask playerTimeoutTask = playerActivity.autoHideTask;
                        handler.removeCallbacks(playerTimeoutTask);
                        handler.postDelayed(playerTimeoutTask, delaySeconds * 1000L);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void w(u1.J_2 value) {
        int currentMode = this.mode;
    }

    @Override
    public final void x(boolean enabled) {
        int currentMode = this.mode;
    }

    @Override
    public final void y(u1.I_2 value) {
        int currentMode = this.mode;
    }

    @Override
    public final void z(List list) {
        int currentMode = this.mode;
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the unchecked cast lets the same
        // throwable propagate. No value is ever returned; callers write throw sneakyThrow(...) so
        // flow analysis sees the path end.
        throw (T) thrown;
    }
}
