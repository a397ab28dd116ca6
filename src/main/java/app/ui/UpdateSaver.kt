/*
 * Downloads a release through AppFunctions.downloadUpdate; UpdateSaver lets Java start that
 * download as an object whose h method runs it through runForJava with p2.
 */
package app.ui

import android.content.Context

internal suspend fun updateSaver(context: Context, update: ReleaseInfo) {
    AppFunctions.downloadUpdate(context, update)
}

// Java launches updateSaver as this class.
internal class UpdateSaver(private val context: Context, private val update: ReleaseInfo, completion: kotlin.coroutines.Continuation<*>?) : B3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { updateSaver(context, update) }
}
