/*
 * Callback that takes a string setting value, stores it in valueState and writes it to the
 * preferences store under a key chosen by kind: 0 autoupdate, 1 vod_player, 2 resize, 3 autonext,
 * 4 subs, and any other kind buffer.
 */
package app.ui;

public final class SettingsSaver implements B3.Function1 {
    public final int kind;
    public final AppState settings;
    public final M.b0_2 valueState;

    public SettingsSaver(AppState appState, M.b0_2 valueState, int id) {
        this.kind = id;
        this.settings = appState;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        p3.m_2 unit = p3.m_2.a;
        AppState appState = this.settings;
        M.b0_2 mutableState = this.valueState;
        int kind = this.kind;
        String value = (String) obj;
        switch (kind) {
            case 0:
                C3.k_2.e(value, "it");
                // Every kind sets the state before the preference write, so the shown value and
                // the stored value come from the same string.
                mutableState.setValue(value);
                // Boolean keys store true only for exactly "1"; "0", "true" or any other string
                // stores false.
                appState.prefsStore.prefs.edit().putBoolean("autoupdate", value.equals("1")).apply();
                return unit;
            case 1:
                C3.k_2.e(value, "it");
                mutableState.setValue(value);
                // String-valued kinds store the value unchanged, so whatever string the caller
                // passes is persisted as is.
                appState.prefsStore.prefs.edit().putString("vod_player", value).apply();
                return unit;
            case 2:
                C3.k_2.e(value, "it");
                mutableState.setValue(value);
                appState.prefsStore.prefs.edit().putString("resize", value).apply();
                return unit;
            case 3:
                C3.k_2.e(value, "it");
                mutableState.setValue(value);
                appState.prefsStore.prefs.edit().putBoolean("autonext", value.equals("1")).apply();
                return unit;
            case 4:
                C3.k_2.e(value, "it");
                mutableState.setValue(value);
                appState.prefsStore.prefs.edit().putString("subs", value).apply();
                return unit;
            default:
                C3.k_2.e(value, "it");
                java.util.List bufferOptions = PlaybackMenus.bufferOptions;
                mutableState.setValue(value);
                appState.prefsStore.prefs.edit().putString("buffer", value).apply();
                return unit;
        }
    }
}
