package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

// The update dialogs over every screen (AppFunctions.renderStore): the offer of a newer build
// (SharedStates.loadingState) with "Update now" (ScreenContent2 kind 3: download, check, install)
// and "Later" (VersionFooter kind 1); the download's progress (SharedStates.progressState); and
// the prompt to allow installing apps (SharedStates.refreshing, InstallPermissionContent).
@Composable
internal fun UpdateDialogs(store: UserDataStore) {
    val composer = currentComposer as M.p_2
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val scope = remember { M.y_2(M.d_2.z(composer)) }.k
    val update = SharedStates.loadingState.value as UpdateInfo?
    val progress = SharedStates.progressState.value as Float?
    if (update != null) {
        J.i0_2.a(ScreenAction2(17), ScreenContent2(scope, context, update, 3), Y.l_2.a, VersionFooter(store, 1, update), null,
            ProfileSectionContent.UpdateAvailableBanner, ProfileScreenContent(4, update), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276)
    } else if (progress != null) {
        J.i0_2.a(ScreenAction2(9), ProfileSectionContent.EmptySection, Y.l_2.a, null, null, ProfileSectionContent.DownloadingUpdateBanner,
            DialogContent("${(progress * 100).toInt()}%", 0), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16284)
    } else if (SharedStates.refreshing.value == true) {
        J.i0_2.a(ScreenAction2(18), InstallPermissionContent(context, 0), Y.l_2.a, ProfileSectionContent.PermissionPrompt, null,
            ProfileSectionContent.OneTimePermissionPrompt, InstallPermissionContent(context, 1), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276)
    }
}
