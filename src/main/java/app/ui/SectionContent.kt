package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The body of the settings list's "Updates" (kind 0) and "Search list" (kind 1) sections
 * (SectionItem): one button each, run in the screen's scope; Updates also turns the check at start
 * on or off. "Check for updates now" offers a newer
 * build through SharedStates.loadingState, as autoUpdateCheck does; "Read all playlists now"
 * imports every service's lists into the offline catalogue at once.
 */
class SectionContent(private val state: AppState, private val scope: CoroutineScope, private val kind: Int) : B3.e_2 {
    override fun h(composer: Any?, changed: Any?): Any {
        val c = composer as M.p_2
        if (((changed as Number).toInt() and 3) == 2 && c.A()) {
            c.P()
            return p3.m_2.a
        }
        val onClick = object : B3.a_2 {
            override fun invoke(): Any {
                if (kind == 0) {
                    scope.launch { withContext(Dispatchers.IO) { UpdateChecker() }?.let { SharedStates.loadingState.value = it } }
                } else {
                    scope.launch(Dispatchers.IO) { for (service in state.accounts) state.settings[service.id]?.let { CacheRefreshJob(service, true, it) } }
                }
                return p3.m_2.a
            }
        }
        if (kind == 0) {
            // The check at each start (autoUpdateCheck) stays on unless it is turned off here.
            c.U(-1105356224)
            var auto = c.K()
            if (auto === M.l_2.a) {
                auto = M.d_2.M(if (state.prefsStore.prefs.getBoolean("autoupdate", true)) "1" else "0", M.V_2.p)
                c.e0(auto)
            }
            c.q(false)
            val shown = auto as M.b0_2<*>
            PlaybackMenus.optionPicker(state, "Check at start", PlaybackMenus.onOffOptions, shown.value as String, null, SettingsSaver(state, shown, 0), c, 48, 16)
        }
        val label = if (kind == 0) ProfileButtonStyles.iconStyle else ProfileButtonStyles.destructiveStyle
        J.i0_2.b(onClick, ScreenComponents.focusGlow(Y.l_2.a, state.accentColor(), 24), false, null, null, null, null, null, null, label, c, 805306368, 508)
        return p3.m_2.a
    }
}
