/*
 * Keeps string settings in a process-wide ConcurrentHashMap and mirrors each write into
 * SharedPreferences once prefs is assigned; reads come only from the map.
 */
package app.ui;

import android.content.SharedPreferences;

import j$.util.concurrent.ConcurrentHashMap;

public final class PrefsCache {
    public static final PrefsCache instance = new PrefsCache();
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static SharedPreferences prefs;

    public static String get(String str) {
        String value = (String) cache.get(str);
        // Absent keys read as the empty string, so callers can't tell a missing key from a stored
        // empty one.
        return value == null ? "" : value;
    }

    public static void put(String str, String str2) {
        // ConcurrentHashMap rejects null keys and values, so a null here throws before anything is
        // persisted; while prefs is null, writes stay in memory only.
        cache.put(str, str2);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor == null) {
                return;
            }
            SharedPreferences.Editor putString = editor.putString(str, str2);
            if (putString == null) {
                return;
            }
            putString.apply();
        }
    }
}
