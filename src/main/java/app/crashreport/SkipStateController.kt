package app.crashreport

import android.content.Context
import java.util.concurrent.Executor

/** Hands the sending of the stored crash and exit reports (CrashReporter mode 2) to an executor. */
object SkipStateController {
    // The CrashReporter mode that sends the reports.
    const val defaults = 2

    // force: kept for the callers' shape; a run with nothing stored sends nothing anyway.
    fun dispatch(context: Context, executor: Executor, mode: Int, force: Boolean) =
        executor.execute(CrashReporter(context, mode))
}
