/*
 * Keeps an activity's screen, wake lock and MediaSession in step with playback. Each
 * updatePlayback call stores the active flag, toggles keep-screen-on, publishes a playing or
 * paused state, and acquires or releases the wake lock. The session routes remote play and pause
 * commands to the given actions. Every step catches its own errors, so one failing platform call
 * does not skip the others, and release ends both the lock and the session.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.PowerManager
import android.view.WindowManager

class MediaSessionHolder(
    val owner: Activity,
    tag: String,
    playAction: () -> Unit,
    pauseAction: () -> Unit,
) {

    var active = false

    /**
     * Created on the first active update and then reused; release sets it back to null, so a later
     * update builds a new one.
     */
    var powerLock: PowerManager.WakeLock? = null

    // Session creation is allowed to fail; playback keeps working without it.
    val session: MediaSession? = try {
        MediaSession(owner, "bv:" + tag).apply {
            setCallback(object : MediaSession.Callback() {
                override fun onPlay() { playAction() }
                override fun onPause() { pauseAction() }
            })
            isActive = true
        }
    } catch (e: Throwable) { null }

    @Suppress("DEPRECATION")
    fun updatePlayback(position: Long, isActive: Boolean) {
        active = isActive
        try {
            if (isActive) owner.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else owner.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            owner.window.decorView.keepScreenOn = isActive
        } catch (_: Throwable) {}
        // Mirror the play/pause state onto the MediaSession for external remotes.
        try {
            // Negative positions are clamped to 0, and the speed is 1 while playing and 0 while
            // paused.
            session?.setPlaybackState(
                PlaybackState.Builder()
                    .setActions(PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE)
                    .setState(
                        if (isActive) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED,
                        position.coerceAtLeast(0L),
                        if (isActive) 1f else 0f
                    )
                    .build()
            )
        } catch (_: Throwable) {}
        // Hold a time-limited wake lock while playing, release it otherwise.
        try {
            if (isActive) {
                if (powerLock == null) {
                    val pm = owner.getSystemService(Context.POWER_SERVICE) as PowerManager
                    // The lock is not reference counted, so repeated acquire calls across active
                    // updates need only one release.
                    powerLock = pm.newWakeLock(
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                            or PowerManager.ON_AFTER_RELEASE,
                        "bv:play"
                    ).apply { setReferenceCounted(false) }
                }
                // 4 * 60 * 60 * 1000 ms is four hours, and the timeout restarts on every active
                // update.
                powerLock?.acquire(4 * 60 * 60 * 1000L)
            } else {
                if (powerLock?.isHeld == true) powerLock?.release()
            }
        } catch (_: Throwable) {}
    }

    // The name MultiEventListener calls it by.
    fun updateState(position: Long, isActive: Boolean) = updatePlayback(position, isActive)

    // drop the wake lock and session the moment the play screen is gone
    fun release() {
        try { if (powerLock?.isHeld == true) powerLock?.release() } catch (_: Throwable) {}
        powerLock = null
        try {
            session?.isActive = false
            session?.release()
        } catch (_: Throwable) {}
    }
}
