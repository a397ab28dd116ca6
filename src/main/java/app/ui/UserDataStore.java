/*
 * Keeps the app's per-user data as JSON strings in the "sf" SharedPreferences: favorites, watch
 * progress, watch history, recent searches, hidden categories, logins, deletion tombstones and a
 * few settings. Most data keys go through scopeKey, which appends "~" and the active profile id
 * when one is set, so each profile keeps its own copies. Logins, tombstones, profiles and the
 * export/import keys are left unscoped. Reads go through readArray and readObject, which turn a
 * missing or unparsable value into empty JSON. Writes replace the whole stored string through
 * writeJson. The short methods near the top only forward to the working methods.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserDataStore {
    public final SharedPreferences prefs;
    /**
     * The same object as prefs, under a second name.
     */
    public final SharedPreferences preferences;

    public UserDataStore(Context ctx) {
        C3.k_2.e(ctx, "ctx");
        // The lock on PrefsCache.instance makes only the first constructor that finds
        // PrefsCache.prefs null copy the "bases" entries. prefs is set only after the loop, so a
        // later constructor never sees the marker before the cache is filled.
        synchronized (PrefsCache.instance) {
            if (PrefsCache.prefs == null) {
                SharedPreferences sp = ctx.getApplicationContext().getSharedPreferences("bases", Context.MODE_PRIVATE);
                Map<String, ?> all = sp.getAll();
                C3.k_2.d(all, "getAll(...)");
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Only String values are copied into PrefsCache.cache. Other value types in
                    // "bases" are skipped.
                    if (value instanceof String) {
                        PrefsCache.cache.put(key, value);
                    }
                }
                PrefsCache.prefs = sp;
            }
        }
        this.prefs = ctx.getSharedPreferences("sf", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    // The methods below are the same ones under the names other screens call them by.
    public static JSONObject serviceData(UserDataStore userDataStore, String sid) {
        // JSONException from loadFavs leaves this method through rethrow without being declared.
        try {
            return loadFavs(userDataStore, sid);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final JSONObject savedJson(String sid) throws JSONException {
        return loadFavs(this, sid);
    }

    public final boolean toggle(String sid, String type, String id, String name, String image, String ext) {
        return toggleFavorite(sid, type, id, name, image, ext);
    }

    public final ArrayList profiles() {
        return getProfiles();
    }

    public final String activeProfileId() {
        return getProfile();
    }

    public final void setActive(String id) {
        setCurrentService(id);
    }

    public final void removeAccount(String sid) {
        removeLogin(sid);
    }

    // The query of an opened search result, kept among the recent searches.
    public final void update(String query) {
        addSearch(query);
    }

    public final String overlayTimeout() {
        return getInfobarTimeout();
    }

    public final String isFlagOn() {
        return getBufferQuality();
    }

    public final String syncUser() {
        return getSyncEmail();
    }

    public final String currentValue() {
        return getSyncEmail();
    }

    public final JSONObject historyFor(String sid) {
        return getProgress(sid);
    }

    public final void recordPosition(String sid, JSONObject meta, double position, double duration, JSONObject nextMeta) {
        saveProgress(sid, meta, position, duration, nextMeta);
    }

    public static JSONObject loadFavs(UserDataStore userDataStore, String sid) throws JSONException {
        // The favorites key is "favs@" plus the service id, scoped by profile. loadCategorized
        // guarantees live, movie and series objects in the result.
        return userDataStore.loadCategorized(userDataStore.scopeKey("favs@" + sid));
    }

    public static List keysOf(JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();
        C3.k_2.d(keys, "keys(...)");
        return J3.l_2.c0(J3.l_2.W(keys));
    }

    public final ArrayList getProfiles() {
        // The profile list is stored unscoped, so every profile sees the same list. Array items
        // that are not objects are skipped, and a missing color reads as 0.
        JSONArray profiles = readArray("profiles");
        ArrayList arrayList = new ArrayList();
        int length = profiles.length();
        for (int i = 0; i < length; i++) {
            JSONObject profile = profiles.optJSONObject(i);
            if (profile != null) {
                String id = profile.optString("id");
                C3.k_2.d(id, "optString(...)");
                String name = profile.optString("name");
                C3.k_2.d(name, "optString(...)");
                String emoji = profile.optString("emoji");
                C3.k_2.d(emoji, "optString(...)");
                arrayList.add(new ProfileEntry(profile.optInt("color"), id, name, emoji));
            }
        }
        // The loop stops at the first profile whose id is "". If there is none, a default "Me"
        // profile with id "" and the first Palette color is put at index 0. So stored [{id:"a"}]
        // yields [Me, a], and the result always holds an entry with id "".
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                arrayList.add(0, new ProfileEntry(((Number) Palette.colors.get(0)).intValue(), "", "Me", "\uD83D\uDE42"));
                break;
            }
            if (((ProfileEntry) it.next()).id.equals("")) {
                break;
            }
        }
        return arrayList;
    }

    public final String getProfile() {
        // An empty id means no profile is active; scopeKey then leaves keys unchanged.
        String string = this.prefs.getString("profile", "");
        return string == null ? "" : string;
    }

    public final void setCurrentService(String id) {
        this.prefs.edit().putString("cur", id).apply();
    }

    public final void setSyncEmail(String v) {
        C3.k_2.e(v, "v");
        this.prefs.edit().putString("sync_email", v).apply();
    }

    public final void setSyncPassword(String v) {
        C3.k_2.e(v, "v");
        this.prefs.edit().putString("sync_pass", v).apply();
    }

    /** Adds or removes a favorite; returns true when it was added. */
    public final boolean toggleFavorite(String sid, String type, String id, String name, String image, String ext) {
        try {
            C3.k_2.e(id, "id");
            C3.k_2.e(name, "name");
            C3.k_2.e(image, "image");
            C3.k_2.e(ext, "ext");
            JSONObject favs = loadFavs(this, sid);
            // Only live, movie and series are guaranteed to exist. Any other type makes
            // getJSONObject throw, and that exception is rethrown unchecked.
            JSONObject category = favs.getJSONObject(type);
            boolean added;
            if (category.has(id)) {
                category.remove(id);
                // A tombstone recording the removed favorite's sid, type and id is written only
                // when no profile is active.
                if (getProfile().length() == 0) {
                    JSONObject tomb = new JSONObject().put("sid", sid).put("scope", "fav").put("type", type).put("id", id);
                    C3.k_2.d(tomb, "put(...)");
                    addTombstone(tomb);
                }
                added = false;
            } else {
                JSONObject entry = new JSONObject().put("id", id).put("name", name).put("ts", System.currentTimeMillis());
                // Live entries keep the image under "icon". Movie and series entries keep it under
                // both "img" and "cover".
                if (type.equals("live")) {
                    entry.put("icon", image);
                } else {
                    entry.put("img", image).put("cover", image);
                }
                if (ext.length() > 0) {
                    entry.put("ext", ext);
                }
                category.put(id, entry);
                added = true;
            }
            // The whole favorites object, with all three categories, is written back under the
            // same scoped key it was read from.
            writeJson(favs, scopeKey("favs@" + sid));
            return added;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final String getInfobarTimeout() {
        // With no stored value the timeout is the string "5".
        String string = this.prefs.getString("infobar", "5");
        return string != null ? string : "5";
    }

    public final String getBufferQuality() {
        String string = this.prefs.getString("buffer", "normal");
        return string != null ? string : "normal";
    }

    public final String getSyncEmail() {
        String string = this.prefs.getString("sync_email", "");
        return string == null ? "" : string;
    }

    public final JSONObject getProgress(String sid) {
        C3.k_2.e(sid, "sid");
        return readObject(scopeKey("progress@" + sid));
    }

    public final void saveProgress(String sid, JSONObject meta, double position, double duration, JSONObject nextMeta) {
        try {
            C3.k_2.e(sid, "sid");
            C3.k_2.e(meta, "meta");
            // A zero, negative, NaN or infinite duration returns before the division below. NaN
            // needs its own test because NaN <= 0.0 is false.
            if (duration <= 0.0d || Double.isNaN(duration) || Double.isInfinite(duration)) {
                return;
            }
            String type = meta.optString("type");
            if (type.equals("live")) {
                return;
            }
            double ratio = position / duration;
            // A history entry is added once playback passes 94% or position exceeds 20. For
            // example, position 30 of duration 3000 gives a ratio of 0.01 but still qualifies.
            // Episodes are recorded under their series id, name and cover rather than the
            // episode's own.
            if (ratio > 0.94d || position > 20.0d) {
                if (type.equals("movie")) {
                    String id = meta.optString("id");
                    C3.k_2.d(id, "optString(...)");
                    String name = meta.optString("name");
                    C3.k_2.d(name, "optString(...)");
                    String img = meta.optString("img");
                    C3.k_2.d(img, "optString(...)");
                    String ext = meta.optString("ext");
                    C3.k_2.d(ext, "optString(...)");
                    addHistory(sid, "movie", id, name, img, ext);
                } else if (type.equals("episode")) {
                    String seriesId = meta.optString("seriesId");
                    C3.k_2.d(seriesId, "optString(...)");
                    String seriesName = meta.optString("seriesName");
                    C3.k_2.d(seriesName, "optString(...)");
                    String cover = meta.optString("cover");
                    if (cover.length() == 0) {
                        cover = meta.optString("img");
                    }
                    C3.k_2.d(cover, "ifEmpty(...)");
                    addHistory(sid, "series", seriesId, seriesName, cover, "");
                }
            }
            // The progress key joins type and id, for example "movie:42".
            String key = type + ":" + meta.optString("id");
            JSONObject progress = getProgress(sid);
            // Copying meta through its string form means removing fields below leaves the caller's
            // object untouched.
            JSONObject entry = new JSONObject(meta.toString());
            for (String field : (List<String>) q3.l_2.v(new String[]{"pos", "dur", "ts", "done", "next", "queue", "key"})) {
                entry.remove(field);
            }
            // Past 94%, a movie's progress entry is deleted. An episode is kept, marked done with
            // pos equal to dur, and given nextMeta or JSON null under "next".
            if (ratio > 0.94d) {
                if (!type.equals("episode")) {
                    progress.remove(key);
                } else {
                    progress.put(key, entry.put("pos", duration).put("dur", duration).put("done", true).put("ts", System.currentTimeMillis()).put("next", nextMeta == null ? JSONObject.NULL : nextMeta));
                }
            } else {
                // Below 94% with position 20 or less, for example 10 of 3000, the method returns
                // without writing progress or trimming it.
                if (!(position > 20.0d)) {
                    return;
                }
                progress.put(key, entry.put("pos", position).put("dur", duration).put("ts", System.currentTimeMillis()));
            }
            // Keep only the 400 entries that sort first
            for (String staleKey : (List<String>) q3.k_2.F(400, q3.k_2.T(keysOf(progress), new ChainedComparator(0, progress)))) {
                progress.remove(staleKey);
            }
            // The trimmed progress object is written back under the profile-scoped key it was read
            // from.
            writeJson(progress, scopeKey("progress@" + sid));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final ArrayList getSearchHistory() {
        // Each index is read with optString, and entries that come back empty are dropped, so
        // non-string items do not reach callers.
        JSONArray history = readArray(scopeKey("search_hist"));
        H3.b_2 range = o0.d_2.a0(0, history.length());
        ArrayList arrayList = new ArrayList(q3.m_2.B(range));
        H3.c_2 it = (H3.c_2) range.iterator();
        while (it.m) {
            arrayList.add(history.optString(it.a()));
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        return nonEmpty;
    }

    public final void addHistory(String sid, String type, String id, String name, String img, String ext) throws JSONException {
        C3.k_2.e(sid, "sid");
        // Calls with an empty id or an empty name store nothing.
        if (id.length() == 0 || name.length() == 0) {
            return;
        }
        JSONArray history = readArray(scopeKey("hist@" + sid));
        H3.b_2 range = o0.d_2.a0(0, history.length());
        ArrayList arrayList = new ArrayList();
        H3.c_2 it = (H3.c_2) range.iterator();
        while (it.m) {
            JSONObject item = history.optJSONObject(it.a());
            if (item != null) {
                arrayList.add(item);
            }
        }
        JSONObject latest = (JSONObject) q3.k_2.J(arrayList);
        // Skip if the same title was recorded within the last minute
        if (latest != null && C3.k_2.a(latest.optString("type"), type) && C3.k_2.a(latest.optString("id"), id) && System.currentTimeMillis() - latest.optLong("ts") < 60000) {
            return;
        }
        JSONArray updated = new JSONArray();
        // The new entry goes first. Older entries follow unless they share its type and id, which
        // moves a rewatched title to the front, and the list stops at 150 entries.
        updated.put(new JSONObject().put("type", type).put("id", id).put("name", name).put("img", img).put("ext", ext).put("ts", System.currentTimeMillis()));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            JSONObject old = (JSONObject) it2.next();
            if ((!C3.k_2.a(old.optString("type"), type) || !C3.k_2.a(old.optString("id"), id)) && updated.length() < 150) {
                updated.put(old);
            }
        }
        writeJson(updated, scopeKey("hist@" + sid));
    }

    // addSearch under the name the search row uses (appState.queries.add).
    public final void add(String t) {
        addSearch(t);
    }

    public final void addSearch(String t) {
        C3.k_2.e(t, "t");
        String string = K3.h_2.w0(t).toString();
        // Queries shorter than 2 characters after K3.h_2.w0 are not stored.
        if (string.length() < 2) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(string);
        Iterator it = getSearchHistory().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Older queries for which K3.o_2.Q with the new query is true are dropped, and the
            // list holds at most 12 queries, the newest first.
            if (!K3.o_2.Q(str, string) && jsonArray.length() < 12) {
                jsonArray.put(str);
            }
        }
        writeJson(jsonArray, scopeKey("search_hist"));
    }

    public final JSONObject exportData() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // One object is written per service id that has a stored login, holding the favs, progress
        // and recentLive values read from unscoped keys. The result has no "_logins" or
        // "_tombstones" entry.
        Iterator it = getLogins().keySet().iterator();
        while (it.hasNext()) {
            String sid = (String) it.next();
            jsonObject.put(sid, new JSONObject().put("favs", loadCategorized("favs@" + sid)).put("progress", readObject("progress@" + sid)).put("recentLive", readArray("recentLive@" + sid)));
        }
        return jsonObject;
    }

    public final void importData(JSONObject data) throws JSONException {
        for (String sid : (List<String>) keysOf(data)) {
            // "_logins" and "_tombstones" are reserved names and are not treated as service ids.
            // Values that are not objects are skipped.
            if (!sid.equals("_logins") && !sid.equals("_tombstones")) {
                JSONObject account = data.optJSONObject(sid);
                if (account != null) {
                    JSONObject favs = account.optJSONObject("favs");
                    if (favs != null) {
                        // Each part present in the import replaces the stored unscoped value as a
                        // whole; absent parts are left untouched.
                        writeJson(favs, "favs@" + sid);
                    }
                    JSONObject progress = account.optJSONObject("progress");
                    if (progress != null) {
                        writeJson(progress, "progress@" + sid);
                    }
                    JSONArray recentLive = account.optJSONArray("recentLive");
                    if (recentLive != null) {
                        writeJson(recentLive, "recentLive@" + sid);
                    }
                }
            }
        }
        JSONObject importedLogins = data.optJSONObject("_logins");
        if (importedLogins != null) {
            JSONObject logins = readObject("logins");
            for (String sid : (List<String>) keysOf(importedLogins)) {
                JSONObject imported = importedLogins.optJSONObject(sid);
                if (imported != null) {
                    JSONObject existing = logins.optJSONObject(sid);
                    // An imported login replaces the stored one when none exists or its ts is
                    // equal or newer. Stored ts 100 and imported ts 100 means the import wins; a
                    // missing ts counts as 0.
                    if (existing == null || imported.optLong("ts") >= existing.optLong("ts")) {
                        logins.put(sid, imported);
                    }
                }
            }
            writeJson(logins, "logins");
        }
    }

    public final LinkedHashMap<String, Object> getLogins() {
        JSONObject logins = readObject("logins");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The map keeps the key order keysOf gives. Logins with an empty "u" are left out.
        for (String sid : (List<String>) keysOf(logins)) {
            JSONObject login = logins.optJSONObject(sid);
            if (login != null) {
                String user = login.optString("u");
                C3.k_2.d(user, "optString(...)");
                if (user.length() != 0) {
                    String username = login.optString("u");
                    C3.k_2.d(username, "optString(...)");
                    String password = login.optString("p");
                    C3.k_2.d(password, "optString(...)");
                    linkedHashMap.put(sid, new Credentials(username, password));
                }
            }
        }
        return linkedHashMap;
    }

    public final void saveLogin(String sid, Credentials c) {
        try {
            C3.k_2.e(c, "c");
            JSONObject logins = readObject("logins");
            // The ts written here is what importData compares when merging logins.
            logins.put(sid, new JSONObject().put("u", c.username).put("p", c.password).put("ts", System.currentTimeMillis()));
            writeJson(logins, "logins");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void removeLogin(String sid) {
        try {
            JSONObject logins = readObject("logins");
            logins.remove(sid);
            writeJson(logins, "logins");
            // Unlike a favorite removal, a login removal always writes a tombstone, whichever
            // profile is active.
            JSONObject tomb = new JSONObject().put("sid", sid).put("scope", "login");
            C3.k_2.d(tomb, "put(...)");
            addTombstone(tomb);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final JSONObject loadCategorized(String raw) throws JSONException {
        JSONObject categorized = readObject(raw);
        Iterator it = q3.l_2.v(new String[]{"live", "movie", "series"}).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Missing categories are added as empty objects so callers can fetch live, movie or
            // series directly.
            if (!categorized.has(str)) {
                categorized.put(str, new JSONObject());
            }
        }
        return categorized;
    }

    public final void addTombstone(JSONObject tomb) throws JSONException {
        JSONArray tombstones = readArray("sync_tombstones");
        // The passed object itself receives the ts field before it is appended.
        tombstones.put(tomb.put("ts", System.currentTimeMillis()));
        JSONArray jsonArray = new JSONArray();
        // Only the newest 200 tombstones are kept. With 201 entries, start is 1, so the oldest one
        // is dropped.
        int start = Math.max(0, tombstones.length() - 200);
        int length = tombstones.length();
        while (start < length) {
            jsonArray.put(tombstones.get(start));
            start++;
        }
        writeJson(jsonArray, "sync_tombstones");
    }

    public final String scopeKey(String raw) {
        String profile = getProfile();
        // With profile "p1", "favs@x" becomes "favs@x~p1". With no profile, the default profile
        // uses the bare key.
        if (profile.length() == 0) {
            return raw;
        }
        return raw + "~" + profile;
    }

    public final Set getHiddenCategories(String sid, String type) {
        C3.k_2.e(sid, "sid");
        // Hidden categories are kept per service, type and profile, for example
        // "hidcat@s1|live~p1".
        JSONArray hidden = readArray(scopeKey("hidcat@" + sid + "|" + type));
        H3.b_2 range = o0.d_2.a0(0, hidden.length());
        ArrayList arrayList = new ArrayList(q3.m_2.B(range));
        H3.c_2 it = (H3.c_2) range.iterator();
        while (it.m) {
            arrayList.add(hidden.optString(it.a()));
        }
        return q3.k_2.a0(arrayList);
    }

    public final JSONArray readArray(String raw) {
        try {
            // A missing key reads as an empty array. A parse failure also gives an empty array,
            // and the next write then replaces the stored text.
            String string = this.prefs.getString(raw, "[]");
            return new JSONArray(string != null ? string : "[]");
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public final JSONObject readObject(String raw) {
        try {
            String string = this.prefs.getString(raw, "{}");
            return new JSONObject(string != null ? string : "{}");
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public final void writeJson(Object value, String raw) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Note that the value comes first and the key second.
        this.prefs.edit().putString(raw, value.toString()).apply();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T does not check the type at run time, so a checked exception passes out
        // unchanged without a throws clause. The method never returns, and callers write "throw
        // rethrow(t)" to mark that control ends there.
        throw (T) thrown;
    }
}
