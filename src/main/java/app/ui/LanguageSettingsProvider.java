/*
 * Answers one settings request for a PlayerActivity, picked by index. Index 0 returns the subtitle
 * language code and index 1 returns whether subtitles are on. Index 2 passes true to the player's
 * V, and any other index passes false.
 */
package app.ui;

import android.content.SharedPreferences;

import bv.vault.app.PlayerActivity;

import java.util.List;

public final class LanguageSettingsProvider implements B3.a_2 {
    public final int index;
    public final PlayerActivity activity;

    public LanguageSettingsProvider(PlayerActivity playerActivity, int i) {
        this.index = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object b() {
        PlayerActivity playerActivity = this.activity;
        switch (this.index) {
            case 0:
                UserDataStore store = playerActivity.settingsStore;
                if (store == null) {
                    // Without a settingsStore the call ends in a thrown exception rather than a
                    // value.
                    C3.k_2.i("store");
                    throw null;
                }
                SharedPreferences prefs = store.prefs;
                // A missing "subs" entry and a null read both count as "off".
                String subs = prefs.getString("subs", "off");
                if (subs == null) {
                    subs = "off";
                }
                // An unknown subtitle language falls back to English.
                for (p3.f_2 language : (List<p3.f_2>) CodecUtils.languageNames) {
                    if (C3.k_2.a(language.k, subs)) {
                        return subs;
                    }
                }
                return "en";
            case 1:
                UserDataStore accountStore = playerActivity.settingsStore;
                if (accountStore != null) {
                    String string = accountStore.prefs.getString("subs", "off");
                    if (string == null) {
                        string = "off";
                    }
                    // Any stored value other than "off" counts as on, whether or not it is a
                    // listed language.
                    return !string.equals("off");
                }
                C3.k_2.i("store");
                throw null;
            case 2:
                A1.I_2 playerEngine = playerActivity.player;
                // With no player yet nothing happens, and the unit value is still returned.
                if (playerEngine != null) {
                    playerEngine.V(true);
                }
                return p3.m_2.a;
            default:
                A1.I_2 playerEngine2 = playerActivity.player;
                if (playerEngine2 != null) {
                    playerEngine2.V(false);
                }
                return p3.m_2.a;
        }
    }
}
