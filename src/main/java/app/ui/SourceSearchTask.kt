package app.ui

import bv.vault.app.PlayerActivity
import org.json.JSONObject

// Java launches the "Play with other sources" lookup (OtherSourcesDialog) as this class.
class SourceSearchTask(private val json: JSONObject, private val activity: PlayerActivity, completion: kotlin.coroutines.Continuation<*>?) : B3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runForJava(p2) { OtherSourcesDialog(json, activity).show() }
}
