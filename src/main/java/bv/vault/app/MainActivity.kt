package bv.vault.app

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.crashreport.CrashReporter
import app.tasks.TaskRunner
import app.tasks.UiUpdate
import app.ui.AppFunctions
import app.ui.AppHolder
import app.ui.Brand
import app.ui.CatalogDatabase
import app.ui.CheckConnectionJob
import app.ui.ContentFilter
import app.ui.CrashReportHandler
import app.ui.Credentials
import app.ui.DownloadQueue
import app.ui.EntryRefresher
import app.ui.GateEvents
import app.ui.MainActivityAction
import app.ui.StatsTileContent
import app.ui.TempEffect
import app.ui.TunnelManager
import app.ui.UserDataStore
import app.ui.autoUpdateCheck
import app.ui.serverRefresher
import coil.Coil
import coil.ImageLoader
import composehost.ComposeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// The launcher: sets up what the screens expect and hosts them (the brand load, then the gate or
// the home).
class MainActivity : Activity() {
    private val scope = MainScope()
    private var watchdog: Thread? = null
    // The WebView, not shown, of the web-player import (J6); null once the import has run.
    var webImport: android.webkit.WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first store also loads the provider addresses (PrefsCache).
        val store = UserDataStore(this)
        CatalogDatabase.appContext = applicationContext
        ContentFilter.store = store
        AppFunctions.isReady = getSharedPreferences("bv_safeaudio", MODE_PRIVATE).getBoolean("on", false)
        // Set once: a recreated activity finds its handler in place (wrapped again, it would report one crash twice).
        Thread.getDefaultUncaughtExceptionHandler().let {
            if (it !is CrashReportHandler) Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(applicationContext, it))
        }
        // Sends what the last run left (a crash, an exit the system recorded) on a worker thread.
        CrashReporter(applicationContext, 0).run()
        // Reports a main thread that stops answering (TaskRunner 8) until the activity goes.
        watchdog = Thread(TaskRunner(8, Handler(mainLooper))).apply { isDaemon = true; start() }
        // The VPN section's tunnel (settings "VPN"); its state changes redraw the screens.
        AppHolder.tunnel = TunnelManager(this, UiUpdate(1))
        Coil.setImageLoader(ImageLoader.Builder(this).memoryCache(MainActivityAction(this, 0)).build())
        scope.launch { autoUpdateCheck(store) }
        // Syncs the saved logins and favourites when an e-mail is set (Settings, Sync across devices).
        scope.launch { CheckConnectionJob(store)() }
        scope.launch(Dispatchers.IO) { DownloadQueue.syncProgress(applicationContext) }
        webImport = app.ui.startWebImport(this, store)
        setContent { AppTheme { Start(store) } }
    }

    private fun setContent(content: @Composable () -> Unit) {
        ComposeHost.setContent(this, content)
    }

    override fun onDestroy() {
        scope.cancel()
        watchdog?.interrupt()
        super.onDestroy()
    }

    companion object {
        // Read by the image loader's client factory so this class is loaded first.
        @JvmField var zero = 0
    }
}

// The dark theme the screens were drawn for: texts and icons that set no colour of their own take the
// scheme's onSurface (the Surface's content colour), on the brand's dark backgrounds too.
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme()) { Surface(Modifier.fillMaxSize(), content) }
}

// The brand (loaded again when "Retry" steps the counter, and every five minutes), then the
// access-code screen or what lies behind it.
@Composable
private fun Start(store: UserDataStore) {
    val brand = remember { mutableStateOf<Brand?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loads = remember { mutableIntStateOf(0) }
    val composer = currentComposer
    M.d_2.e(load(store, brand, error), composer, loads.value)
    M.d_2.e(poll(store, brand), composer, store)
    StatsTileContent(f0.K_2.c(brand.value?.bg ?: -15792108), brand.value, GateEvents.counterState.value, store, error, loads)
        .h(composer, 0)
}

// The effects of Start, made outside it. Once the brand is in, its services with saved logins are
// read into the offline catalogue (EntryRefresher).
@Suppress("UNCHECKED_CAST")
private fun load(store: UserDataStore, brand: MutableState<Brand?>, error: MutableState<String?>): suspend CoroutineScope.() -> Unit =
    { serverRefresher(this, store, brand, error); brand.value?.let { EntryRefresher(ArrayList(it.services), store.getLogins() as Map<String, Credentials>) } }

private fun poll(store: UserDataStore, brand: MutableState<Brand?>): suspend CoroutineScope.() -> Unit = { TempEffect(store, brand) }
