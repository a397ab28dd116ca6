/*
 * Registers the device with the entered code by sending a stored device id and a readable device
 * name to GateLoginTask on the IO dispatcher, then either stores the token and calls onRegistered
 * or shows an error.
 */
package app.ui

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceRegistration(
  private val store: UserDataStore,
  private val context: Context,
  private val onRegistered: () -> Unit,
  private val codeInput: MutableState<String>,
  private val loadingState: MutableState<Boolean>,
  private val errorState: MutableState<String>,
) {
  suspend fun register() {
    val code = codeInput.value.trim()
    // The id is created once and kept under gate_dev, so every attempt sends the same one: "a"
    // plus 20 hex digits of a random UUID.
    val devId = store.prefs.getString(
      "gate_dev",
      null,
    ) ?: ("a" + UUID.randomUUID().toString().replace("-", "").take(20)).also {
      store.prefs.edit().putString("gate_dev", it).apply()
    }
    val rawMfr = Build.MANUFACTURER.orEmpty()
    val mfr = rawMfr.replaceFirstChar { it.uppercase() }
    val model = Build.MODEL.orEmpty()
    // For example, "google" and "Pixel 7" give "Google Pixel 7", while a model that already starts
    // with the maker is used alone; the prefix is then added and the whole name is cut to 60
    // characters.
    val name = if (model.startsWith(mfr, ignoreCase = true)) {
      model
    } else {
      "$mfr $model"
    }.let { s ->
      val prefix = if (ScreenComponents.isTv(context)) "TV · " else "Android · "
      (prefix + s.trim()).take(60)
    }
    val g = withContext(Dispatchers.IO) { GateLoginTask(code, devId, name) }
    loadingState.value = false
    if (g.ok) {
      // The token is saved only when it is non-empty, so an empty one leaves any earlier token in
      // place.
      g.token.takeIf { it.isNotEmpty() }?.let { store.prefs.edit().putString("gate_token", it).apply() }
      StateHolders.queryState.value = ""
      onRegistered()
    } else {
      // An empty reason is reported as not_found.
      errorState.value = AppFunctions.formatGateError(g.max, g.reason.ifEmpty { "not_found" })
    }
  }
}
