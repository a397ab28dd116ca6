/*
 * Hides the soft keyboard for the window of the activity that a context wraps.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.InputMethodManager

class HideKeyboard(
    private val context: Context
) {
    fun execute() {
        // Unwrap context wrappers until the hosting activity is reached
        var current: Context? = context
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        // If the chain ends without an Activity, as with an application context, view stays null
        // and nothing happens.
        val activity = current as? Activity
        val view = activity?.window?.decorView
        if (view != null) {
            try {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 passes no extra hide options; any throwable from the service lookup or
                // the call is ignored.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (t: Throwable) {
            }
        }
    }
}
