/*
 * Wraps another uncaught-exception handler and saves a crash record before passing the exception
 * on. The save always finishes or fails before the wrapped handler is called. The two steps are
 * independent: a failed save never stops the hand-off.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stores the stack trace of an uncaught exception in SharedPreferences,
 * then passes the exception on to the given handler.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;
    /**
     * May be null. The exception is then only stored.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        final Context ctx = this.context;
        // Catching Throwable means any failure while formatting or saving, even an Error, cannot
        // stop the hand-off below.
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            final SharedPreferences prefs = ctx.getSharedPreferences("crashreport", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // commit writes synchronously, unlike apply. Each crash overwrites the previous stack,
            // thread and when entries, so only the latest is kept.
            editor.putString("stack", K3.h_2.v0(6000, sw.toString()))
                    .putString("thread", thread.getName())
                    .putLong("when", System.currentTimeMillis())
                    .commit();
        } catch (Throwable t) {
            // Saving the report is best effort
        }
        final Thread.UncaughtExceptionHandler defHandler = this.defaultHandler;
        if (defHandler != null) {
            defHandler.uncaughtException(thread, ex);
        }
    }
}
