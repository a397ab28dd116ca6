/*
 * Supplies composable content that draws a section header titled "VPN" and fills it with a
 * VpnStatusContent built from the same captured values. isConnected is passed through as that
 * content's highlight flag. The body is skipped through composer.P() only when flags & 17 equals
 * 16 and composer.A() is true.
 */
package app.ui;

import org.json.JSONObject;

import B3.Function3;
import M.ComposerImpl;
import M.MutableState;
import p3.Unit;

public final class VpnSectionItem implements Function3 {
    public final AppState viewModel;
    public final JSONObject status;
    public final boolean isConnected;
    public final Q3.d_2 retryCallback;
    public final MutableState errorMessageState;

    public VpnSectionItem(AppState viewModel, JSONObject status, boolean isConnected, Q3.d_2 retryCallback, MutableState errorMessageState) {
        this.viewModel = viewModel;
        this.status = status;
        this.isConnected = isConnected;
        this.retryCallback = retryCallback;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = ((Number) obj3).intValue();
        if ((flags & 17) != 16 || !composer.A()) {
            // A new VpnStatusContent is created on each pass and wrapped by U.f_2.c under a fixed
            // key.
            PlaybackMenus.sectionHeader("VPN", null, U.f_2.c(-128619874, new VpnStatusContent(this.viewModel, this.status, this.isConnected, this.retryCallback, this.errorMessageState), composer), composer, 390);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
