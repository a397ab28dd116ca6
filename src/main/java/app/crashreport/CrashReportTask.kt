package app.crashreport

import java.util.concurrent.Executor

/** Runs the report work SkipStateController hands it; kind 0 runs it on the calling (background) thread. */
class CrashReportTask(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
