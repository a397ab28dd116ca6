// Stand-in for an Xtream-style provider server: player_api.php and the /live|movie|series/<u>/<p>/<id>.<ext>
// stream URLs, from provider.json (accounts, categories, streams, series, programme loops).
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Routes stream paths to stream and every other request to player_api.php, answering from the data
 * set loaded once at construction. The account call with no action returns user_info and
 * server_info for any known login, while each action call and each stream first needs an Active or
 * Trial account, else 401. Listings are filtered by category_id, with the info and episodes fields
 * dropped from VOD and series entries; detail calls look entries up by id, and the short EPG walks
 * the looping schedule onward from the current time.
 */
public final class ProviderServer extends StandInServer {
    private static final Pattern STREAM = Pattern.compile("/(live|movie|series)/([^/]+)/([^/]+)/([^/.]+)\\.(\\w+)");

    final JSONObject data;
    /** Stream ids that stay listed but whose files are gone: their streams answer 404. */
    public final java.util.Set<String> gone = java.util.concurrent.ConcurrentHashMap.newKeySet();
    // Expiry and creation days in the data count from the server's start.
    private final long startedS = System.currentTimeMillis() / 1000;

    public ProviderServer() throws Exception {
        data = new JSONObject(load("provider.json"));
    }

    /** The account with this username and password, or null. */
    JSONObject account(String user, String pass) throws Exception {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (a.getString("username").equals(user) && a.getString("password").equals(pass)) return a;
        }
        return null;
    }

    private long expiry(JSONObject account) {
        return account.has("exp_days") ? startedS + account.optLong("exp_days") * 86400L : 0L;
    }

    /** "Expired" once exp_date has passed, else the account's own status (Active by default). */
    String status(JSONObject account) {
        long exp = expiry(account);
        return exp > 0 && exp * 1000 < System.currentTimeMillis() ? "Expired" : account.optString("status", "Active");
    }

    boolean active(JSONObject account) {
        String s = account == null ? "" : status(account);
        return s.equals("Active") || s.equals("Trial");
    }

    /** The user_info block as providers send it: numbers as strings, auth 1. */
    JSONObject userInfo(JSONObject account) throws Exception {
        long exp = expiry(account);
        return new JSONObject().put("username", account.getString("username")).put("password", account.getString("password"))
                .put("message", "").put("auth", 1).put("status", status(account))
                .put("exp_date", exp > 0 ? String.valueOf(exp) : JSONObject.NULL)
                .put("is_trial", status(account).equals("Trial") ? "1" : "0")
                .put("active_cons", String.valueOf(account.optInt("active_cons")))
                .put("created_at", String.valueOf(startedS + account.optLong("created_days") * 86400L))
                .put("max_connections", String.valueOf(account.optInt("max_connections", 1)))
                .put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
    }

    private JSONObject serverInfo() throws Exception {
        long now = System.currentTimeMillis();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        String port = baseUrl().substring(baseUrl().lastIndexOf(':') + 1);
        return new JSONObject().put("url", "127.0.0.1").put("port", port).put("https_port", "").put("server_protocol", "http")
                .put("rtmp_port", "").put("timezone", "UTC").put("timestamp_now", now / 1000).put("time_now", f.format(new Date(now)));
    }

    /** The entry of a list whose idKey equals id, or null. */
    static JSONObject find(JSONArray list, String idKey, String id) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            JSONObject e = list.getJSONObject(i);
            if (e.optString(idKey).equals(id)) return e;
        }
        return null;
    }

    @Override
    void answer(HttpExchange ex, String path, Map<String, String> q) throws Exception {
        Matcher m = STREAM.matcher(path);
        if (m.matches()) {
            stream(ex, m);
            return;
        }
        if (!path.equals("/player_api.php")) {
            json(ex, 404, error("not found"));
            return;
        }
        JSONObject account = account(q.getOrDefault("username", ""), q.getOrDefault("password", ""));
        String action = q.get("action");
        JSONObject refused = new JSONObject().put("user_info", new JSONObject().put("auth", 0));
        if (action == null) {
            // The account call: a wrong login gets auth 0, a known one its user_info, expired or not.
            json(ex, 200, account == null ? refused : new JSONObject().put("user_info", userInfo(account)).put("server_info", serverInfo()));
            return;
        }
        if (!active(account)) {
            json(ex, 401, refused);
            return;
        }
        String cat = q.get("category_id");
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                json(ex, 200, data.getJSONArray(action.substring(4)));
                break;
            case "get_live_streams":
                json(ex, 200, inCategory(data.getJSONArray("live"), cat));
                break;
            case "get_vod_streams":
                json(ex, 200, inCategory(data.getJSONArray("vod"), cat, "info"));
                break;
            case "get_series":
                json(ex, 200, inCategory(data.getJSONArray("series"), cat, "info", "episodes"));
                break;
            case "get_series_info":
                seriesInfo(ex, q.getOrDefault("series_id", ""));
                break;
            case "get_vod_info":
                vodInfo(ex, q.getOrDefault("vod_id", ""));
                break;
            case "get_short_epg":
                shortEpg(ex, q.getOrDefault("stream_id", ""), q.getOrDefault("limit", "4"));
                break;
            default:
                json(ex, 200, new JSONArray());
        }
    }

    private void seriesInfo(HttpExchange ex, String id) throws Exception {
        JSONObject s = find(data.getJSONArray("series"), "series_id", id);
        if (s == null) {
            json(ex, 200, new JSONArray());
            return;
        }
        JSONObject info = new JSONObject(s.getJSONObject("info").toString()).put("name", s.getString("name"))
                .put("cover", s.optString("cover")).put("rating", s.optString("rating")).put("category_id", s.optString("category_id"));
        JSONObject episodes = new JSONObject(s.getJSONObject("episodes").toString());
        JSONArray seasons = new JSONArray();
        for (Iterator<String> it = episodes.keys(); it.hasNext(); ) {
            String season = it.next();
            JSONArray list = episodes.getJSONArray(season);
            for (int i = 0; i < list.length(); i++) list.getJSONObject(i).put("season", Integer.parseInt(season));
            seasons.put(new JSONObject().put("season_number", Integer.parseInt(season)).put("name", "Season " + season)
                    .put("episode_count", list.length()).put("cover", s.optString("cover")));
        }
        json(ex, 200, new JSONObject().put("seasons", seasons).put("info", info).put("episodes", episodes));
    }

    private void vodInfo(HttpExchange ex, String id) throws Exception {
        JSONObject v = find(data.getJSONArray("vod"), "stream_id", id);
        if (v == null) {
            json(ex, 200, new JSONArray());
            return;
        }
        JSONObject info = new JSONObject(v.getJSONObject("info").toString()).put("name", v.getString("name"))
                .put("movie_image", v.optString("stream_icon")).put("cover_big", v.optString("stream_icon")).put("rating", v.optString("rating"));
        JSONObject movie = new JSONObject().put("stream_id", v.get("stream_id")).put("name", v.getString("name")).put("added", v.optString("added"))
                .put("category_id", v.optString("category_id")).put("container_extension", v.optString("container_extension"));
        json(ex, 200, new JSONObject().put("info", info).put("movie_data", movie));
    }

    /** The channel's next programmes; title and description Base64 as providers send them, times in epoch seconds. */
    private void shortEpg(HttpExchange ex, String streamId, String limit) throws Exception {
        JSONArray listings = new JSONArray();
        JSONObject ch = find(data.getJSONArray("live"), "stream_id", streamId);
        JSONArray programmes = ch == null ? null : data.getJSONObject("epg").optJSONArray(ch.optString("epg_channel_id"));
        if (programmes != null) {
            JSONArray items = schedule(programmes, System.currentTimeMillis(), Math.max(1, Integer.parseInt(limit)));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            Base64.Encoder b64 = Base64.getEncoder();
            for (int i = 0; i < items.length(); i++) {
                JSONObject p = items.getJSONObject(i);
                long start = p.getLong("start"), end = p.getLong("end");
                listings.put(new JSONObject().put("id", String.valueOf(start / 1000)).put("epg_id", "1").put("lang", "en")
                        .put("title", b64.encodeToString(p.getString("title").getBytes(StandardCharsets.UTF_8)))
                        .put("description", b64.encodeToString(p.getString("desc").getBytes(StandardCharsets.UTF_8)))
                        .put("start", f.format(new Date(start))).put("end", f.format(new Date(end)))
                        .put("channel_id", ch.optString("epg_channel_id"))
                        .put("start_timestamp", String.valueOf(start / 1000)).put("stop_timestamp", String.valueOf(end / 1000)));
            }
        }
        json(ex, 200, new JSONObject().put("epg_listings", listings));
    }

    private boolean hasEpisode(String id) throws Exception {
        JSONArray series = data.getJSONArray("series");
        for (int i = 0; i < series.length(); i++) {
            JSONObject episodes = series.getJSONObject(i).getJSONObject("episodes");
            for (Iterator<String> it = episodes.keys(); it.hasNext(); ) {
                if (find(episodes.getJSONArray(it.next()), "id", id) != null) return true;
            }
        }
        return false;
    }

    /** A stream: 401 for a wrong or lapsed login, 404 for an unknown or gone id, else a short WAV tone. */
    private void stream(HttpExchange ex, Matcher m) throws Exception {
        if (!active(account(m.group(2), m.group(3)))) {
            send(ex, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String kind = m.group(1), id = m.group(4);
        boolean known = kind.equals("live") ? find(data.getJSONArray("live"), "stream_id", id) != null
                : kind.equals("movie") ? find(data.getJSONArray("vod"), "stream_id", id) != null
                : hasEpisode(id);
        if (!known || gone.contains(id)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "audio/wav", wav(Integer.parseInt(id)));
    }
}
