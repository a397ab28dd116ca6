/*
 * Composable content with two forms, chosen by variant. Variant 0 draws a footer: the configured
 * app name with the installed version name, two further lines of muted text at sizes 13 and 12,
 * then HomeScreen.renderBrowseContent. Any other variant renders a J.i0_2.c call whose action is a
 * remembered StoreUpdateAction built from the UserDataStore, 11 and the UpdateInfo. In both forms
 * nothing is drawn when the flags masked with 3 equal 2 and composer.A() is true.
 */
package app.ui;

import android.content.Context;

import B3.Function0;
import B3.Function2;
import p3.Unit;

public final class VersionFooter implements Function2 {
    public final int variant;
    public final Object source;
    public final Object extra;

    public VersionFooter(Object source, int variant, Object extra) {
        this.variant = variant;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        if (this.variant != 0) {
            M.p_2 composer = (M.p_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.A()) {
                composer.P();
            } else {
                composer.U(-1905675548);
                UserDataStore store = (UserDataStore) this.source;
                // The action is rebuilt and stored with e0 when composer.i or composer.g returns
                // true for the store or update info, or when K returns M.l_2.a; otherwise the
                // earlier instance is reused.
                boolean changed = composer.i(store) | composer.g((UpdateInfo) this.extra);
                Object remembered = composer.K();
                if (changed || remembered == M.l_2.a) {
                    remembered = new StoreUpdateAction(store, 11, (UpdateInfo) this.extra);
                    composer.e0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.q(false);
                J.i0_2.c(action, null, false, null, null, null, null, null, null, ComposableCache.b, composer, 805306368, 510);
            }
        } else {
            M.p_2 composer2 = (M.p_2) obj;
            int intValue2 = ((Number) obj2).intValue();
            if ((intValue2 & 3) == 2 && composer2.A()) {
                composer2.P();
            } else {
                composer2.U(-509656410);
                AppState appState = (AppState) this.source;
                String str = appState.config.name;
                Context context = (Context) this.extra;
                Object remembered2 = composer2.K();
                // The installed version name is read once and remembered
                if (remembered2 == M.l_2.a) {
                    String version = "";
                    try {
                        // A failed package lookup or a null versionName leaves the version as "",
                        // and that "" is what gets remembered, so the lookup is not tried again on
                        // later recompositions.
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (versionName != null) {
                            version = versionName;
                        }
                    } catch (Exception unused) {
                    }
                    remembered2 = version;
                    composer2.e0(remembered2);
                }
                String str3 = (String) remembered2;
                composer2.q(false);
                // The first line is built by passing the app name, a space and the version to
                // A1.q0_2.y.
                J.w0_2.b(A1.q0_2.y(str, " ", str3), null, 0L, 0L, null, K0.z_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                // Both muted lines use PlaybackMenus.mutedColor; this one is sized 13 through
                // c4.d_2.J, and the next one 12.
                long fontSize = c4.d_2.J(13);
                long j = PlaybackMenus.mutedColor;
                J.w0_2.b("Made with \u2764\ufe0f by Example Team", androidx.compose.foundation.layout.a_2.l(Y.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 131056);
                J.w0_2.b("http://app.example", null, j, c4.d_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                // The brand's support links under it.
                HomeScreen.renderBrowseContent(appState, composer2, 0);
            }
        }
        return unit;
    }
}
