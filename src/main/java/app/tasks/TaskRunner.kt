/*
 * Dispatches many unrelated small jobs through one Runnable: `run` switches on `taskType` and
 * casts `target` to the type that branch needs, so a mismatched pair fails with ClassCastException
 * only when it runs. Most branches act once on their target's own fields and return. The watchdog
 * branch loops instead, posting a second TaskRunner of type 9 whose only effect is to flip an
 * AtomicBoolean the watchdog then polls. Branch 4 reads another runner's `taskType` to choose how
 * to cast that runner's target, and branch 19 hands off to `loadEmojiFont`. Any unmatched
 * `taskType`, negatives included, falls to the layout-and-semantics branch.
 */
package app.tasks

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.a11y.SemanticsTreeSync
import app.activity.BackCallbackHost
import app.activity.FragmentTransactionRunner
import settings.AnimationController
import app.audio.PlaybackClock
import app.audio.PlayerState
import app.audio.SilenceReportingState
import app.common.LazyValue
import app.compat.ControllerHolder
import app.compat.TypefaceFactory
import app.compose.ComposeViewHost
import app.compose.LayoutNodeOwner
import app.compose.SemanticsConfigHolder
import app.compose.SemanticsNodeHolder
import app.concurrent.TimeoutCounter
import app.dispatch.SurfaceConsumer
import app.emoji.EmojiFontLoader
import app.emoji.ErrorHelper
import app.emoji.MetadataReader
import app.input.TextInputCommand
import app.input.TextInputSession
import app.io.FontFiles
import app.keyboard.KeyboardController
import app.lists.ListUtils
import app.overlay.OverlayController
import app.richtext.TextValue
import app.semantics.SemanticsKeys
import app.session.EventDispatch
import app.session.MediaSessionHost
import app.text.StringUtils
import app.ui.ApiUrls
import app.ui.EmojiMetadata
import app.ui.TunnelManager
import app.video.SurfaceHolderState
import com.wireguard.android.backend.Tunnel
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

// Runnable that performs one of several small tasks, selected by `taskType`, on `target`.
class TaskRunner(
    val taskType: Int,
    val target: Any?,
) : Runnable {

    /**
     * Fetches the font, builds a typeface and metadata from it, and reports either `onLoaded` or
     * `onFailed` to the loader's callback, calling `cleanup` on both paths. Returns at once,
     * without cleanup, when no callback is set at the start. The callback is read again under the
     * lock with `?.` because it may have been cleared while the font was loading.
     */
    private fun loadEmojiFont() {
        val loader = target as EmojiFontLoader
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val font = loader.fetchFont()
            val resultCode = font.resultCode
            // A result code of 2 only enters and leaves the lock, then still reaches the nonzero
            // check below and is thrown.
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any nonzero code is thrown here so that the catch block reports it through
            // `onFailed`, like any other failure during loading.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The two trace sections nest, and each `finally` closes one of them, so the inner
            // section ends before the outer one even when reading the metadata throws.
            val metadata: EmojiMetadata =
                try {
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val typeface = TypefaceFactory.instance.create(loader.context, arrayOf(font))
                    val buffer = FontFiles.map(loader.context, font.uri)
                    // A null typeface or buffer is turned into an exception so that it takes the
                    // same failure path.
                    if (buffer == null || typeface == null) {
                        throw RuntimeException("Unable to open file.")
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        EmojiMetadata(typeface, MetadataReader.read(buffer))
                    } finally {
                        Trace.endSection()
                    }
                } finally {
                    Trace.endSection()
                }
            synchronized(loader.lock) {
                loader.callback?.onLoaded(metadata)
            }
            loader.cleanup()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(e)
            }
            loader.cleanup()
        }
    }

    // The audio track's stream-event callback (AudioTrackEventListener): the sink runs no
    // offload playback, so an emptied offload buffer has no one to wake.
    fun onBufferEmptying() {}

    /**
     * Chooses one branch per call by `taskType`; each branch assumes `target` has the type it
     * casts to.
     */
    override fun run() {
        when (taskType) {
            0 -> (target as DeferredRunner).dispatch(false)
            1 -> (target as ViewRefresher).refresh()
            2 -> (target as InvalidatingView).invalidate()
            3 -> {
                val host = target as MediaSessionHost
                val sessionImpl = host.createEventInfo()
                val callback = EventDispatch(sessionImpl)
                // The built event info is sent with code 0x404 and an EventDispatch wrapping the
                // same object, and the listeners are released only after the send returns.
                host.sendEvent(sessionImpl, 0x404, callback)
                host.listeners.release()
            }
            4 -> {
                val clock = target as PlaybackClock
                // Reports only once the accumulated skipped duration reaches 300000, then resets
                // it to zero, so each further report needs another full 300000.
                if (clock.skippedSilenceDuration >= 300_000L) {
                    val listener = clock.listener
                    // The clock's listener is itself a TaskRunner, and its type decides the cast.
                    // Type 5 gets a pending-report flag on a SilenceReportingState, and any other
                    // type is treated as a PlayerState.
                    if (listener.taskType == 5) {
                        val silenceReportingState = listener.target as SilenceReportingState
                        silenceReportingState.hasPendingReportedSkippedSilence = true
                    } else {
                        val playerState = listener.target as PlayerState
                        playerState.silenceSkipped = true
                    }
                    clock.skippedSilenceDuration = 0L
                }
            }
            5 -> (target as SkipStateController).runPending()
            6 -> {
                val counter = target as TimeoutCounter
                // The decrement, the check and the completion all happen under one lock, and the
                // `finished` guard makes calls after completion or failure do nothing. For
                // example, a count of 1 goes to 0 and completes, while a further decrement before
                // `finished` is set would reach -1 and fail with IllegalStateException.
                synchronized(counter.lock) {
                    if (!counter.finished) {
                        counter.pendingCount -= 1L
                        if (counter.pendingCount <= 0L) {
                            if (counter.pendingCount < 0L) {
                                counter.fail(IllegalStateException())
                            } else {
                                counter.complete()
                            }
                        }
                    }
                }
            }
            7 -> AnimationController.step(target as AnimationController)
            8 -> {
                // Main-thread watchdog: reports up to three freezes with the main thread's stack.
                var reports = 0
                // Each round posts a flag-setting task, sleeps 4 s and treats the flag still being
                // false as a freeze. At most three freezes are reported, and an interrupt during
                // either sleep ends the watchdog.
                while (reports < 3) {
                    val posted = AtomicBoolean(false)
                    (target as Handler).post(TaskRunner(9, posted))
                    try {
                        Thread.sleep(4_000)
                    } catch (e: InterruptedException) {
                        return
                    }
                    if (!posted.get()) {
                        // The stack is taken from the main looper's thread, whatever thread the
                        // handler's looper belongs to.
                        val stk = Looper.getMainLooper().thread.stackTrace
                        val sb = StringBuilder()
                        sb.append("")
                        var f = 0
                        for (e in stk) {
                            // The counter puts a newline before every frame except the first, so
                            // no newline trails the text.
                            if (f++ > 0) sb.append("\n")
                            sb.append("  at $e")
                        }
                        sb.append("")
                        val stack = sb.toString()
                        reports++
                        val json =
                            JSONObject()
                                .put("kind", "freeze")
                                .put("version", "0.13")
                                .put("build", 18)
                                .put("model", Build.MANUFACTURER + " " + Build.MODEL)
                                .put("sdk", Build.VERSION.SDK_INT)
                                .put("stack", StringUtils.truncate(6000, stack))
                        // Every failure of the report, whether building the connection, writing or
                        // reading the response, is caught and dropped, so the watchdog keeps
                        // running.
                        try {
                            val conn = URL(ApiUrls.resolve("/api/crash")).openConnection() as HttpURLConnection
                            try {
                                conn.requestMethod = "POST"
                                conn.doOutput = true
                                conn.connectTimeout = 8_000
                                conn.readTimeout = 8_000
                                conn.setRequestProperty("Content-Type", "application/json")
                                conn.setRequestProperty("User-Agent", "DemoPlayer-DemoClient-App/0.13 (Android)")
                                conn.outputStream.use { it.write(StringUtils.truncate(7800, json.toString()).toByteArray(Charsets.UTF_8)) }
                                // Reading the response code is what completes the request; the
                                // code itself is not used.
                                conn.getResponseCode()
                            } finally {
                                conn.disconnect()
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // Waits until the posted task finally runs before the next round starts. One
                    // long freeze therefore produces one report, not one every 4 s.
                    while (!posted.get()) {
                        try {
                            Thread.sleep(500)
                        } catch (e: InterruptedException) {
                            return
                        }
                    }
                }
            }
            // Marks that the handler reached the task posted by the watchdog branch.
            9 -> (target as AtomicBoolean).set(true)
            10 -> {
                val tunnelManager = target as TunnelManager
                try {
                    val b = tunnelManager.backend
                    // A null backend skips the state change, yet the status below is still set to
                    // "down". A throwing backend reports the error and leaves the status
                    // unchanged.
                    b?.setState(tunnelManager.tunnel, Tunnel.State.DOWN, null)
                    tunnelManager.setStatus("down", "")
                } catch (e: Throwable) {
                    tunnelManager.reportError(e)
                }
            }
            11 -> {
                val inputSession = target as TextInputSession
                var needRestart: Boolean? = null
                // Cleared before the queue is read, and the loop reads only the `count` items
                // present at the start; `clear` then empties the queue.
                inputSession.scheduledTask = null
                val commandQueue = inputSession.commands
                val count = commandQueue.size
                var willShowKeyboard: Boolean? = null
                var index = 0
                // Folds the queued commands into one final decision. Ordinal 0 sets restart and
                // show, ordinal 1 sets stop and hide, and ordinals 2 and 3 set visibility unless a
                // stop came earlier. For example, ordinals [0, 3] give restart=true and
                // show=false, so input restarts and the keyboard is hidden.
                while (index < count) {
                    val command = commandQueue.items[index] as TextInputCommand
                    when (command.ordinal) {
                        0 -> {
                            needRestart = true
                            willShowKeyboard = needRestart
                        }
                        1 -> {
                            needRestart = false
                            willShowKeyboard = needRestart
                        }
                        2, 3 ->
                            // Keyboard visibility changes are ignored once input was stopped
                            if (needRestart != false) {
                                willShowKeyboard = command == TextInputCommand.ShowKeyboard
                            }
                    }
                    ++index
                }
                commandQueue.clear()
                val restartInput = needRestart == true
                val inputConnection = inputSession.inputMethodBridge
                // A start restarts input before the keyboard is shown or hidden.
                if (restartInput) {
                    val inputMethodManager = (inputConnection.inputMethodManager as LazyValue).value as InputMethodManager
                    val view = inputConnection.view as View
                    inputMethodManager.restartInput(view)
                }
                if (willShowKeyboard != null) {
                    if (willShowKeyboard) {
                        val keyboardController = (inputConnection.keyboardHolder as ControllerHolder).controller as KeyboardController
                        keyboardController.show()
                    } else {
                        val keyboardController2 = (inputConnection.keyboardHolder as ControllerHolder).controller as KeyboardController
                        keyboardController2.hide()
                    }
                }
                // A stop restarts input only after the keyboard has been hidden, the reverse order
                // from a start.
                if (needRestart == false) {
                    val inputMethodManager2 = (inputConnection.inputMethodManager as LazyValue).value as InputMethodManager
                    val view2 = inputConnection.view as View
                    inputMethodManager2.restartInput(view2)
                }
            }
            12 -> {
                val holder = target as SurfaceHolderState
                val surface = holder.surface
                // Each consumer's output is detached from the surface before that surface is
                // released, so no consumer keeps a released surface. This is skipped when no
                // surface exists.
                if (surface != null) {
                    @Suppress("UNCHECKED_CAST")
                    val consumers = holder.listeners as CopyOnWriteArrayList<SurfaceConsumer>
                    for (consumer in consumers) {
                        consumer.output.setSurface(null)
                    }
                }
                // The texture is released before the surface built on it, and both fields are
                // nulled so that a second run releases nothing again.
                holder.surfaceTexture?.release()
                surface?.release()
                holder.surfaceTexture = null
                holder.surface = null
            }
            13 -> {
                val treeSync = target as SemanticsTreeSync
                // When disabled, nothing runs here, and both the snapshot and `changesPending`
                // stay as they were.
                if (treeSync.isEnabled()) {
                    val semanticsOwner = treeSync.view
                    // Layout is completed first so that the semantics tree compared below reflects
                    // the current frame.
                    semanticsOwner.measureAndLayout(true)
                    treeSync.checkStructureChanges(semanticsOwner.getSemanticsOwner().rootNode(), treeSync.previousRoot)
                    treeSync.checkPropertyChanges(semanticsOwner.getSemanticsOwner().rootNode(), treeSync.previousRoot)
                    val currentSemantics = treeSync.currentNodes()
                    val nodeKeys = currentSemantics.keys
                    val ctrl = currentSemantics.metadata
                    // The map keeps one 64-bit control word per eight slots. A map whose metadata
                    // has fewer than two words has no slots to scan, since `limit` becomes
                    // negative.
                    var limit = ctrl.size - 2
                    val oldSemantics = treeSync.previousNodes
                    // Walk the occupied slots of the map's control bytes
                    if (limit >= 0) {
                        var myNumber = 0
                        while (true) {
                            val ctrlWord = ctrl[myNumber]
                            // A word is skipped only when every one of its eight bytes has the
                            // high bit set and the low bit clear, so it holds no slot with a byte
                            // below 0x80.
                            if (((ctrlWord.inv() shl 7) and ctrlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This gives 8 for every word before `limit` and 7 for the word at
                                // `limit`. For example, with limit 2, words 0 and 1 scan eight
                                // bytes and word 2 scans seven, and the loop then breaks.
                                val availableNumber = 8 - ((myNumber - limit).inv() ushr 31)
                                var i = 0
                                var word = ctrlWord
                                while (i < availableNumber) {
                                    if ((word and 0xFFL) < 0x80L) {
                                        // A slot's index is word number times eight plus the byte
                                        // position; for example, word 1, byte 3 gives 11.
                                        val key = nodeKeys[(myNumber shl 3) + i]
                                        val oldNode = oldSemantics.get(key) as SemanticsNodeHolder?
                                        val newNode = currentSemantics.get(key) as SemanticsConfigHolder?
                                        val newNodeInfo = newNode?.node
                                        // Every occupied key is expected to have a node; a missing
                                        // one raises an error and then throws.
                                        if (newNodeInfo == null) {
                                            ErrorHelper.raise("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val properties = newNodeInfo.config
                                        val nodeId = newNodeInfo.id
                                        val config = properties.props
                                        // A node absent from the previous snapshot reports its
                                        // text unconditionally. A node present in it reports only
                                        // when the first text value differs from the old one.
                                        if (oldNode == null) {
                                            for ((propertyKey, _) in properties) {
                                                if (propertyKey == SemanticsKeys.text) {
                                                    val value = config[SemanticsKeys.text] as List<*>?
                                                    val text = if (value != null) ListUtils.elementOf(value) as TextValue? else null
                                                    treeSync.notifyTextChanged(nodeId, text.toString())
                                                }
                                            }
                                        } else {
                                            for ((propertyKey, _) in properties) {
                                                if (propertyKey == SemanticsKeys.text) {
                                                    val oldProperties = oldNode.config
                                                    val oldList = oldProperties.props[SemanticsKeys.text] as List<*>?
                                                    val oldValue = if (oldList != null) ListUtils.elementOf(oldList) as TextValue? else null
                                                    val newList = config[SemanticsKeys.text] as List<*>?
                                                    val newValue = if (newList != null) ListUtils.elementOf(newList) as TextValue? else null
                                                    if (oldValue != newValue) {
                                                        treeSync.notifyTextChanged(nodeId, newValue.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word = word shr 8
                                    i++
                                }
                                // The only word that scans fewer than eight bytes is the one at
                                // `limit`, so this ends the walk there.
                                if (availableNumber != 8) {
                                    break
                                }
                            }
                            if (myNumber == limit) {
                                break
                            }
                            myNumber++
                        }
                    }
                    // The previous snapshot is rebuilt from scratch, so nodes that have
                    // disappeared drop out of it.
                    oldSemantics.clear()
                    val newSemantics = treeSync.currentNodes()
                    val newKeys = newSemantics.keys
                    val newValues = newSemantics.values
                    val newCtrl = newSemantics.metadata
                    limit = newCtrl.size - 2
                    if (limit >= 0) {
                        var myNumber = 0
                        while (true) {
                            val ctrlWord = newCtrl[myNumber]
                            if (((ctrlWord.inv() shl 7) and ctrlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val availableNumber = 8 - ((myNumber - limit).inv() ushr 31)
                                var word = ctrlWord
                                for (i in 0 until availableNumber) {
                                    if ((word and 0xFFL) < 0x80L) {
                                        val index = (myNumber shl 3) + i
                                        val key = newKeys[index]
                                        val value = newValues[index] as SemanticsConfigHolder
                                        // Each stored holder pairs the node with the node
                                        // collection as it stood when this run took its snapshot.
                                        oldSemantics.set(key, SemanticsNodeHolder(value.node, treeSync.currentNodes()))
                                    }
                                    word = word shr 8
                                }
                                if (availableNumber != 8) {
                                    break
                                }
                            }
                            if (myNumber == limit) {
                                break
                            }
                            myNumber++
                        }
                    }
                    treeSync.previousRoot = SemanticsNodeHolder(semanticsOwner.getSemanticsOwner().rootNode(), treeSync.currentNodes())
                    // The pending flag is cleared only at the end of a full, successful pass.
                    treeSync.changesPending = false
                }
            }
            14 -> {
                val dispatcher = target as androidx.lifecycle.C_2
                if (dispatcher.l == 0) {
                    dispatcher.m = true
                    dispatcher.p.m(androidx.lifecycle.n_2.ON_PAUSE)
                }
                // ON_STOP is sent only when `k` is zero and `m` is true, either from the branch
                // above in this run or from an earlier run.
                if (dispatcher.k == 0 && dispatcher.m) {
                    dispatcher.p.m(androidx.lifecycle.n_2.ON_STOP)
                    dispatcher.n = true
                }
            }
            15 -> (target as androidx.media3.exoplayer.video.m_2).m -= 1
            16 -> {
                val callbackHost = target as BackCallbackHost
                // The action is cleared only after `run` returns, so if it throws, it is still set
                // for a later run.
                callbackHost.pendingAction?.let {
                    it.run()
                    callbackHost.pendingAction = null
                }
            }
            17 -> {
                val transactionRunner = target as FragmentTransactionRunner
                try {
                    // Only these two exact messages are swallowed; any other IllegalStateException
                    // or NullPointerException is rethrown.
                    FragmentTransactionRunner.execute(transactionRunner)
                } catch (e: IllegalStateException) {
                    if (e.message != "Can not perform this action after onSaveInstanceState") throw e
                } catch (e: NullPointerException) {
                    if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") throw e
                }
            }
            18 -> OverlayController.refresh(target as OverlayController)
            19 -> loadEmojiFont()
            20 -> {
                val host = target as ComposeViewHost
                // The flag is cleared before the checks, so it is false even when the code below
                // throws.
                host.hoverExitPending = false
                val lastMotionEvent = host.previousMotionEvent!!
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. A stored event of any other kind
                // throws, and a null stored event fails at the `!!` above.
                if (lastMotionEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                host.dispatchHoverExit(lastMotionEvent)
            }
            else -> {
                // Runs for every `taskType` not matched above. Layout is measured before semantics
                // are checked, and each step's `finally` ends its trace section even when the step
                // throws.
                val o = target as LayoutNodeOwner
                Trace.beginSection("measureAndLayout")
                try {
                    o.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    o.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // If either step throws, the flag stays set, because it is cleared only after both
                // steps complete.
                o.semanticsCheckScheduled = false
            }
        }
    }
}
