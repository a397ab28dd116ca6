/*
 * Collects crash evidence left by earlier runs and POSTs it as one JSON report. run switches on
 * mode. Mode 0 hands a mode-1 instance to a one-thread executor, mode 1 dispatches a
 * CrashReportTask through SkipStateController, and any other mode sends the report. The sender
 * reads a native stack stored in the "crashreport" preferences and, on API 30 and up, process
 * exits newer than the "exitSeen" timestamp. The stored stack is cleared only after a 2xx reply,
 * so a failed send is retried on a later run, but exits are marked seen before any request is
 * made.
 */
package app.crashreport

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import app.ui.ExitReasonMapper
import app.ui.StringUtils
import o0.g_2
import org.json.JSONObject
import q3.j_2
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class CrashReporter(private val context: Context, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            // Moves the work off the calling thread: a pool with no core threads and at most one
            // worker runs a new mode-1 instance.
            0 -> ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                .execute(CrashReporter(context, 1))
            // Mode 1 passes a CrashReportTask(0) to SkipStateController with its defaults and
            // false; any other mode sends directly.
            1 -> SkipStateController.dispatch(context, CrashReportTask(0), SkipStateController.defaults, false)
            else -> sendNativeCrash()
        }
    }

    // Sends a stored native crash marker and, on API 30+, the process exits
    // not reported yet. Any failure is swallowed.
    private fun sendNativeCrash() {
        try {
            val sp = context.getSharedPreferences("crashreport", Context.MODE_PRIVATE)
            val sdk = Build.VERSION.SDK_INT
            val body = JSONObject()
                .put("kind", "native")
                .put("version", "0.13")
                .put("build", 18)
                .put("model", "${Build.MANUFACTURER} ${Build.MODEL}")
                .put("sdk", sdk)
            var hasNative = false

            // A missing "stack" key means no native crash is stored, and "thread" and "when" are
            // then not read; when present, they default to an empty string and 0.
            val nativeStack = sp.getString("stack", null)
            if (nativeStack != null) {
                body.put("stack", nativeStack)
                body.put("thread", sp.getString("thread", ""))
                body.put("when", sp.getLong("when", 0L))
                hasNative = true
            }

            var hasExit = false
            if (sdk >= Build.VERSION_CODES.R) {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val lastReported = sp.getLong("exitSeen", 0L)
                // Pid 0 asks for records of every process in the package, at most 4. Only records
                // newer than exitSeen count: with exitSeen 1000 and timestamps 1500, 1200 and 900,
                // the first two are fresh.
                val reasons = am.getHistoricalProcessExitReasons(context.packageName, 0, 4)
                val fresh = reasons.filter { it.timestamp > lastReported }
                // Self-exits, user stops, permission changes and package updates are not reported.
                val reportable = fresh.filter {
                    it.reason !in listOf(
                        ApplicationExitInfo.REASON_EXIT_SELF,
                        ApplicationExitInfo.REASON_USER_REQUESTED,
                        ApplicationExitInfo.REASON_USER_STOPPED,
                        ApplicationExitInfo.REASON_PACKAGE_UPDATED,
                        ApplicationExitInfo.REASON_PERMISSION_CHANGE,
                    )
                }
                if (reportable.isNotEmpty()) {
                    hasExit = true
                    // The first reportable record is the primary one, described by the top-level
                    // exit fields.
                    val latest = reportable.first()
                    // A code not listed here becomes "reason_" followed by its number.
                    fun ReasonStrings() = when (latest.reason) {
                        ApplicationExitInfo.REASON_ANR -> "not_responding"
                        ApplicationExitInfo.REASON_CRASH -> "crash"
                        ApplicationExitInfo.REASON_CRASH_NATIVE -> "crash_native"
                        ApplicationExitInfo.REASON_SIGNALED -> "signaled"
                        ApplicationExitInfo.REASON_LOW_MEMORY -> "low_memory"
                        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "too_much_resource"
                        ApplicationExitInfo.REASON_OTHER -> "other"
                        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "dependency_died"
                        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "init_failure"
                        else -> "reason_${latest.reason}"
                    }
                    body.put("exit", ReasonStrings())
                    body.put("exitWhen", latest.timestamp)
                    body.put("exitDesc", latest.description ?: "")
                    body.put("exitStatus", latest.status)
                    // importance <= IMPORTANCE_VISIBLE (200) means the
                    // process was user-visible when it died.
                    body.put("exitFront", latest.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
                    body.put("pssKb", latest.pss)
                    body.put("rssKb", latest.rss)
                    // Secondary exits besides the primary.
                    body.put(
                        "earlier",
                        reportable.drop(1)
                            .joinToString(transform = ExitReasonMapper() as (ApplicationExitInfo) -> CharSequence),
                    )
                    // Raw ANR/native-crash (tombstone) text.
                    if (latest.reason == ApplicationExitInfo.REASON_ANR ||
                        latest.reason == ApplicationExitInfo.REASON_CRASH_NATIVE
                    ) {
                        try {
                            // A null stream adds no trace, and any read failure drops only the
                            // trace, not the rest of the report.
                            latest.traceInputStream?.use { s ->
                                body.put("trace", j_2.G(g_2.i(s)).toByteArray().toString(Charsets.UTF_8))
                            }
                        } catch (_: Throwable) {

                        }
                    }
                }
                // Stores the newest timestamp of all fresh records, filtered ones included, so
                // none of them is looked at again even if the POST later fails; in the example
                // above this stores 1500.
                fresh.maxOfOrNull { it.timestamp }?.let { sp.edit().putLong("exitSeen", it).apply() }
            }

            // With neither a native stack nor a reportable exit, no request is made.
            if (!hasNative && !hasExit) return
            val conn = (URL(StringUtils.buildUrl("/api/crash")).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("User-Agent", "VaultCinema-BlackoutVault-App/0.13 (Android)")
            }
            try {
                // A report over 7800 characters loses the end of its trace, as many characters as it runs
                // over (each is at least one in the JSON text), so it stays whole JSON.
                var text = body.toString()
                val trace = body.optString("trace")
                // For example, a 8000-character text with a 3000-character trace cuts the trace to
                // 2800 characters. Without a trace, an oversized text is sent at full length.
                if (text.length > 7800 && trace.isNotEmpty()) {
                    body.put("trace", trace.take(maxOf(0, trace.length - (text.length - 7800))))
                    text = body.toString()
                }
                conn.outputStream.use { os ->
                    os.write(text.toByteArray(Charsets.UTF_8))
                }
                // Reading responseCode completes the request. On any other code the native stack
                // stays stored for a later run, and thrown errors reach the outer catch once the
                // finally block has disconnected.
                if (conn.responseCode in 200..299) {
                    sp.edit()
                        .remove("stack")
                        .remove("thread")
                        .remove("when")
                        .apply()
                }
            } finally {
                conn.disconnect()
            }
        } catch (_: Throwable) {

        }
    }
}
