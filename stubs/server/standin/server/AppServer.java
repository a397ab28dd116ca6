// Stand-in for the app's own server (every /api/... path the client calls, and the web player's page /web), answering from brand.json,
// app.json and the provider stand-in's data; sync accounts, pairings, crash, diagnostic and category (/api/folders) reports are kept.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppServer extends StandInServer {
    private final ProviderServer provider;
    private final JSONObject brand;
    private final JSONObject data;
    private final byte[] release;
    private final String releaseName;
    // Per VPN region: the server's X25519 public key (base64) and the addresses handed to client keys.
    private final Map<String, String> vpnKeys = new HashMap<>();
    private final Map<String, Integer> vpnPeers = new HashMap<>();
    private final Map<String, JSONObject> syncAccounts = new HashMap<>();
    private final Map<String, JSONObject> pairs = new HashMap<>();
    private final List<JSONObject> crashes = new ArrayList<>();
    private final List<JSONObject> diags = new ArrayList<>();
    private final List<JSONObject> folders = new ArrayList<>();

    public AppServer(ProviderServer provider) throws Exception {
        this.provider = provider;
        brand = new JSONObject(load("brand.json", "$PROVIDER", provider.baseUrl()));
        data = new JSONObject(load("app.json"));
        // The newer build is a small archive written here, offered with its size and SHA-256.
        JSONObject r = data.getJSONObject("release");
        releaseName = "vault-" + r.getString("version") + ".apk";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("notes.txt"));
            zip.write((r.getString("version") + " (" + r.getInt("build") + ")\n" + r.getString("notes")).getBytes(StandardCharsets.UTF_8));
        }
        release = out.toByteArray();
        for (Iterator<String> it = data.getJSONObject("vpn").keys(); it.hasNext(); ) {
            byte[] pub = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
            vpnKeys.put(it.next(), Base64.getEncoder().encodeToString(Arrays.copyOfRange(pub, pub.length - 32, pub.length)));
        }
    }

    /** The crash reports received so far (POST /api/crash). */
    public synchronized List<JSONObject> crashReports() {
        return new ArrayList<>(crashes);
    }

    /** The playback diagnostics received so far (POST /api/diag). */
    public synchronized List<JSONObject> diagnostics() {
        return new ArrayList<>(diags);
    }

    /** The category reports received so far (POST /api/folders). */
    public synchronized List<JSONObject> folderReports() {
        return new ArrayList<>(folders);
    }

    /** Sets one field of the brand reply (e.g. found:false for an app the server does not know). */
    public synchronized void brand(String key, Object value) throws Exception {
        brand.put(key, value);
    }

    /** Adds an add-on's streams for a title, as an entry of app.json's stremio.links ({a, kind, imdb|tmdb|title, s, e, streams}). */
    public synchronized void stremioLinks(JSONObject entry) throws Exception {
        data.getJSONObject("stremio").getJSONArray("links").put(entry);
    }

    /** A new pairing {code, secret, qrUrl, ttl, url} (GET /api/pair/new, PairCodeRequest). */
    public synchronized JSONObject createPair() throws Exception {
        String code = String.valueOf(100000 + new SecureRandom().nextInt(900000));
        JSONObject pair = new JSONObject().put("code", code).put("secret", UUID.randomUUID().toString()).put("ttl", 300)
                .put("url", baseUrl() + "/pair").put("qrUrl", baseUrl() + "/pair?c=" + code);
        pairs.put(code, new JSONObject(pair.toString()).put("until", System.currentTimeMillis() + 300000L));
        return pair;
    }

    /** What the phone does on the pairing page: hands a login (a brand service id or "email") to a pending code. */
    public synchronized boolean approvePair(String code, String serviceId, String user, String pass) throws Exception {
        JSONObject pair = pairs.get(code);
        if (pair == null) return false;
        pair.put("service_id", serviceId).put("u", user).put("p", pass);
        return true;
    }

    @Override
    void answer(HttpExchange ex, String path, Map<String, String> q) throws Exception {
        boolean post = ex.getRequestMethod().equals("POST");
        if (path.equals("/downloads/" + releaseName)) {
            send(ex, 200, "application/vnd.android.package-archive", release);
            return;
        }
        if (path.equals("/web")) {
            send(ex, 200, "text/html; charset=utf-8", webPlayer().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!path.startsWith("/api/")) {
            json(ex, 404, error("not found"));
            return;
        }
        String api = path.substring(5);
        boolean wantsPost = Arrays.asList("gate", "gate/check", "svc/login", "sync", "vpn/session", "guide", "crash", "diag", "folders").contains(api);
        if (wantsPost != post) {
            json(ex, 405, error("method not allowed"));
            return;
        }
        JSONObject b = post ? body(ex) : null;
        switch (api) {
            case "brand":
                synchronized (this) {
                    json(ex, 200, brand);
                }
                break;
            case "adult":
                json(ex, 200, data.getJSONObject("adult"));
                break;
            case "gate":
            case "gate/check":
                // The licence check: no code and no token is ever accepted.
                json(ex, 200, new JSONObject().put("ok", false).put("reason", "not_found").put("max", 0).put("token", ""));
                break;
            case "svc/login":
                json(ex, 200, login(b));
                break;
            case "pair/new":
                json(ex, 200, createPair());
                break;
            case "pair/poll":
                json(ex, 200, poll(q.getOrDefault("c", ""), q.getOrDefault("s", "")));
                break;
            case "sync":
                json(ex, 200, sync(b));
                break;
            case "search":
                json(ex, 200, new JSONObject().put("results", search(q.getOrDefault("q", ""), q.getOrDefault("type", ""))));
                break;
            case "vodrows":
                json(ex, 200, new JSONObject().put("rows", vodRows(q)));
                break;
            case "cinema/discover":
                json(ex, 200, new JSONObject().put("results", discover(q.getOrDefault("q", ""))));
                break;
            case "cinema/title":
                cinemaTitle(ex, q);
                break;
            case "stremio/allowed":
                json(ex, 200, new JSONObject().put("addons", allowed(q.getOrDefault("u", ""))));
                break;
            case "stremio/streams":
                json(ex, 200, streams(q));
                break;
            case "messages":
                json(ex, 200, messages(q));
                break;
            case "vpn/session":
                json(ex, 200, vpnSession(b));
                break;
            case "guide":
                guide(ex, b);
                break;
            case "epg":
                json(ex, 200, new JSONObject().put("items", epg(q.getOrDefault("name", ""), Integer.parseInt(q.getOrDefault("n", "3")))));
                break;
            case "app/latest":
                json(ex, 200, latest(Integer.parseInt(q.getOrDefault("build", "0"))));
                break;
            case "crash":
            case "diag":
            case "folders":
                synchronized (this) {
                    (api.equals("crash") ? crashes : api.equals("diag") ? diags : folders).add(b);
                }
                json(ex, 200, new JSONObject().put("ok", true));
                break;
            default:
                json(ex, 404, error("not found"));
        }
    }

    /** The web player's page: its script keeps the data set's web logins and current service in localStorage, as the web player does. */
    private String webPlayer() throws Exception {
        JSONObject web = data.getJSONObject("web");
        return "<!doctype html><title>Web player</title><script>localStorage.setItem('bv:vault:logins', JSON.stringify(" + web.getJSONObject("logins")
                + "));localStorage.setItem('bv:vault:curService', JSON.stringify(" + JSONObject.quote(web.getString("curService")) + "));</script>";
    }

    /** The brand's service with this id, or null. */
    private JSONObject service(String id) throws Exception {
        return ProviderServer.find(brand.getJSONArray("services"), "id", id);
    }

    private static String norm(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    private JSONObject login(JSONObject b) throws Exception {
        JSONObject svc = service(b.optString("svc"));
        JSONObject account = provider.account(b.optString("u"), b.optString("p"));
        if (svc == null) return new JSONObject().put("ok", false).put("error", "unknown service");
        if (account == null) return new JSONObject().put("ok", false).put("error", "wrong");
        return new JSONObject().put("ok", true).put("error", "").put("base", svc.getString("server_url").replaceAll("/+$", ""))
                .put("user_info", provider.userInfo(account));
    }

    private synchronized JSONObject poll(String code, String secret) throws Exception {
        JSONObject pair = pairs.get(code);
        if (pair == null || !pair.getString("secret").equals(secret) || pair.getLong("until") < System.currentTimeMillis()) {
            return new JSONObject().put("status", "expired");
        }
        if (!pair.has("service_id")) return new JSONObject().put("status", "pending");
        pairs.remove(code);
        return new JSONObject().put("status", "done").put("service_id", pair.getString("service_id")).put("u", pair.getString("u")).put("p", pair.getString("p"));
    }

    /** Keeps each entry of from whose ts is at least that of the entry it replaces. */
    private static void mergeNewer(JSONObject into, JSONObject from) throws Exception {
        if (from == null) return;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            JSONObject v = from.optJSONObject(k), old = into.optJSONObject(k);
            if (v != null && (old == null || v.optLong("ts") >= old.optLong("ts"))) into.put(k, v);
        }
    }

    private static JSONObject child(JSONObject o, String key) throws Exception {
        if (o.optJSONObject(key) == null) o.put(key, new JSONObject());
        return o.getJSONObject(key);
    }

    /**
     * An e-mail account is made by its first sync; later syncs need the same password. Logins,
     * favourites and progress merge (newer ts wins), tombstones delete, and the merged whole comes back.
     */
    private synchronized JSONObject sync(JSONObject b) throws Exception {
        String email = b.optString("email").trim().toLowerCase(Locale.ROOT), pass = b.optString("password");
        if (email.isEmpty() || pass.isEmpty()) return new JSONObject().put("ok", false).put("error", "Enter your email and password.");
        JSONObject account = syncAccounts.get(email);
        if (account == null) {
            account = new JSONObject().put("password", pass).put("data", new JSONObject()).put("logins", new JSONObject());
            syncAccounts.put(email, account);
        } else if (!account.getString("password").equals(pass)) {
            return new JSONObject().put("ok", false).put("error", "That password doesn't match this email.");
        }
        JSONObject stored = account.getJSONObject("data"), logins = account.getJSONObject("logins");
        mergeNewer(logins, b.optJSONObject("logins"));
        JSONObject sent = b.optJSONObject("data");
        for (Iterator<String> it = sent == null ? new JSONObject().keys() : sent.keys(); it.hasNext(); ) {
            String sid = it.next();
            JSONObject in = sent.getJSONObject(sid), mine = child(stored, sid);
            JSONObject favs = in.optJSONObject("favs");
            for (Iterator<String> types = favs == null ? new JSONObject().keys() : favs.keys(); types.hasNext(); ) {
                String type = types.next();
                mergeNewer(child(child(mine, "favs"), type), favs.optJSONObject(type));
            }
            mergeNewer(child(mine, "progress"), in.optJSONObject("progress"));
            JSONArray recent = in.optJSONArray("recentLive");
            if (recent != null && recent.length() > 0) mine.put("recentLive", recent);
        }
        JSONArray tombs = b.optJSONArray("tombstones");
        for (int i = 0; tombs != null && i < tombs.length(); i++) {
            JSONObject t = tombs.getJSONObject(i);
            JSONObject holder = t.optString("scope").equals("login") ? logins
                    : child(child(child(stored, t.optString("sid")), "favs"), t.optString("type"));
            String key = t.optString("scope").equals("login") ? t.optString("sid") : t.optString("id");
            JSONObject old = holder.optJSONObject(key);
            if (old != null && t.optLong("ts") >= old.optLong("ts")) holder.remove(key);
        }
        JSONObject reply = new JSONObject(stored.toString()).put("_logins", new JSONObject(logins.toString()));
        return new JSONObject().put("ok", true).put("error", "").put("data", reply);
    }

    /** The provider's movies or series as catalogue items, each listing the given services. */
    private List<JSONObject> titles(String kind, List<String> services) throws Exception {
        boolean movie = kind.equals("movie");
        JSONArray list = provider.data.getJSONArray(movie ? "vod" : "series");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject e = list.getJSONObject(i), info = e.getJSONObject("info");
            JSONArray svcs = new JSONArray();
            for (String s : services) {
                svcs.put(new JSONObject().put("service_id", s).put("sid", first(e, "stream_id", "series_id"))
                        .put("ext", e.optString("container_extension")));
            }
            Object bd = info.opt("backdrop_path");
            out.add(new JSONObject().put("title", e.getString("name")).put("year", e.optString("year")).put("kind", kind)
                    .put("img", first(e, "stream_icon", "cover")).put("services", svcs).put("name", e.getString("name"))
                    .put("backdrop", bd instanceof JSONArray ? ((JSONArray) bd).optString(0) : info.optString("backdrop_path"))
                    .put("overview", info.optString("plot")).put("rating", e.optDouble("rating", 0)).put("genre", info.optString("genre"))
                    .put("added", Long.parseLong(first(e, "added", "last_modified"))));
        }
        return out;
    }

    private List<String> serviceIds() throws Exception {
        List<String> ids = new ArrayList<>();
        JSONArray services = brand.getJSONArray("services");
        for (int i = 0; i < services.length(); i++) ids.add(services.getJSONObject(i).getString("id"));
        return ids;
    }

    /** The inbox: every announcement, and the personal messages of the users the query names (any key, user as value). */
    private JSONArray messages(Map<String, String> q) throws Exception {
        JSONArray all = data.getJSONArray("messages"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject m = all.getJSONObject(i);
            boolean personal = m.has("user");
            if (!personal || q.containsValue(m.getString("user"))) {
                out.put(new JSONObject(m.toString()).put("personal", personal));
            }
        }
        return out;
    }

    private JSONArray search(String q, String type) throws Exception {
        JSONArray results = new JSONArray();
        String needle = norm(q);
        for (String kind : new String[]{"movie", "series"}) {
            if (needle.isEmpty() || (!type.isEmpty() && !type.equals(kind))) continue;
            for (JSONObject t : titles(kind, serviceIds())) {
                if (norm(t.getString("title")).contains(needle)) {
                    results.put(new JSONObject().put("title", t.get("title")).put("year", t.get("year")).put("kind", kind)
                            .put("img", t.get("img")).put("services", t.get("services")));
                }
            }
        }
        return results;
    }

    private static JSONObject row(String id, String title, String kind, List<JSONObject> items) throws Exception {
        return new JSONObject().put("id", id).put("title", title).put("style", "poster").put("kind", kind).put("items", new JSONArray(items));
    }

    /** Rows for the asked services: one genre row, one "because you watched" row, or the default rows. */
    private JSONArray vodRows(Map<String, String> q) throws Exception {
        List<String> services = new ArrayList<>(Arrays.asList(q.getOrDefault("services", "").split(",")));
        services.retainAll(serviceIds());
        JSONArray rows = new JSONArray();
        if (services.isEmpty()) return rows;
        List<JSONObject> all = titles("movie", services);
        all.addAll(titles("series", services));
        String genre = q.getOrDefault("genre", ""), kind = q.getOrDefault("kind", ""), because = q.getOrDefault("because", "");
        Comparator<JSONObject> byRating = Comparator.comparingDouble(t -> -t.optDouble("rating"));
        if (!genre.isEmpty()) {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject t : all) {
                if ((kind.isEmpty() || kind.equals(t.getString("kind"))) && t.getString("genre").toLowerCase(Locale.ROOT).contains(genre.toLowerCase(Locale.ROOT))) items.add(t);
            }
            items.sort(byRating);
            return rows.put(row("genre:" + genre, genre, kind, items));
        }
        if (!because.isEmpty()) {
            JSONObject seed = null;
            for (JSONObject t : all) if (norm(t.getString("title")).equals(norm(because))) seed = t;
            if (seed == null) return rows;
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject t : all) {
                if (t == seed) continue;
                for (String g : seed.getString("genre").split(",\\s*")) {
                    if (t.getString("genre").contains(g)) {
                        items.add(t);
                        break;
                    }
                }
            }
            items.sort(byRating);
            return rows.put(row("because", "Because you watched " + seed.getString("title"), "", items));
        }
        List<JSONObject> movies = titles("movie", services), series = titles("series", services);
        movies.sort(Comparator.comparingLong(t -> -t.optLong("added")));
        series.sort(byRating);
        all.sort(byRating);
        return rows.put(row("new", "New movies", "movie", movies)).put(row("series", "Popular series", "series", series))
                .put(row("top", "Top rated", "", all.subList(0, Math.min(10, all.size()))).put("style", "top10"));
    }

    private JSONArray discover(String q) throws Exception {
        JSONArray cinema = data.getJSONArray("cinema"), results = new JSONArray();
        for (int i = 0; i < cinema.length(); i++) {
            JSONObject t = cinema.getJSONObject(i);
            if (norm(t.getString("title")).contains(norm(q))) results.put(without(t, "seasons"));
        }
        return results;
    }

    private void cinemaTitle(HttpExchange ex, Map<String, String> q) throws Exception {
        JSONObject title = null;
        JSONArray cinema = data.getJSONArray("cinema");
        for (int i = 0; i < cinema.length(); i++) {
            JSONObject t = cinema.getJSONObject(i);
            if (t.getString("tmdb").equals(q.get("tmdb")) && t.getString("kind").equals(q.get("kind"))) title = t;
        }
        if (title == null) {
            json(ex, 404, error("not found"));
            return;
        }
        JSONObject seasons = title.optJSONObject("seasons");
        if (seasons == null) {
            json(ex, 200, title);
        } else if (q.containsKey("season")) {
            JSONArray episodes = seasons.optJSONArray(q.get("season"));
            json(ex, 200, new JSONObject().put("episodes", episodes == null ? new JSONArray() : episodes));
        } else {
            List<Integer> numbers = new ArrayList<>();
            for (Iterator<String> it = seasons.keys(); it.hasNext(); ) numbers.add(Integer.parseInt(it.next()));
            numbers.sort(null);
            json(ex, 200, new JSONObject().put("seasons", new JSONArray(numbers)));
        }
    }

    /** The add-on ids allowed for an account key; keys not listed get the "*" entry. */
    private JSONArray allowed(String key) throws Exception {
        JSONObject allowed = data.getJSONObject("stremio").getJSONObject("allowed");
        return allowed.has(key) ? allowed.getJSONArray(key) : allowed.getJSONArray("*");
    }

    private synchronized JSONObject streams(Map<String, String> q) throws Exception {
        String a = q.getOrDefault("a", ""), kind = q.getOrDefault("kind", "");
        if (ProviderServer.find(brand.getJSONArray("stremio"), "i", a) == null) {
            return new JSONObject().put("ok", false).put("error", "unknown add-on");
        }
        JSONArray ids = allowed(q.getOrDefault("u", ""));
        boolean allowed = false;
        for (int i = 0; i < ids.length(); i++) allowed |= ids.optString(i).equals(a);
        if (!allowed) {
            return new JSONObject().put("ok", false).put("error", "not allowed");
        }
        JSONArray links = data.getJSONObject("stremio").getJSONArray("links"), found = new JSONArray();
        for (int i = 0; i < links.length(); i++) {
            JSONObject l = links.getJSONObject(i);
            boolean same = l.optString("imdb").length() > 0 ? l.optString("imdb").equals(q.get("imdb"))
                    : l.optString("tmdb").length() > 0 ? l.optString("tmdb").equals(q.get("tmdb"))
                    : l.optString("title").equalsIgnoreCase(q.getOrDefault("title", "")) && l.optString("year").equals(q.getOrDefault("year", l.optString("year")));
            boolean episode = !kind.equals("series") || (l.optString("s").equals(q.get("s")) && l.optString("e").equals(q.get("e")));
            if (l.optString("a").equals(a) && l.optString("kind").equals(kind) && same && episode) {
                JSONArray s = l.getJSONArray("streams");
                for (int j = 0; j < s.length(); j++) found.put(s.get(j));
            }
        }
        return new JSONObject().put("ok", true).put("error", "").put("streams", found);
    }

    /** A WireGuard peer for the region, for a client key and an active provider login of a brand service. */
    private synchronized JSONObject vpnSession(JSONObject b) throws Exception {
        if (service(b.optString("sid")) == null || !provider.active(provider.account(b.optString("u"), b.optString("p")))) {
            return new JSONObject().put("ok", false).put("error", "The VPN needs a signed-in playlist with an active subscription.");
        }
        String country = b.optString("country");
        JSONObject regions = data.getJSONObject("vpn"), region = regions.optJSONObject(country);
        for (Iterator<String> it = regions.keys(); region == null && it.hasNext(); ) {
            String code = it.next();
            if (regions.getJSONObject(code).getString("label").equals(country)) {
                country = code;
                region = regions.getJSONObject(code);
            }
        }
        if (region == null) return new JSONObject().put("ok", false).put("error", "That VPN location isn't available.");
        byte[] key;
        try {
            key = Base64.getDecoder().decode(b.optString("pubkey"));
        } catch (IllegalArgumentException e) {
            key = new byte[0];
        }
        if (key.length != 32) return new JSONObject().put("ok", false).put("error", "The VPN key is not valid.");
        Integer host = vpnPeers.get(country + "|" + b.optString("pubkey"));
        if (host == null) {
            host = vpnPeers.size() + 2;
            vpnPeers.put(country + "|" + b.optString("pubkey"), host);
        }
        JSONObject peer = new JSONObject().put("address", region.getString("net") + "." + host + "/32").put("dns", region.getString("dns"))
                .put("server_key", vpnKeys.get(country)).put("endpoint", region.getString("endpoint"));
        return new JSONObject().put("ok", true).put("error", "").put("country", country).put("label", region.getString("label"))
                .put("scope", "app").put("peer", peer).put("allowed_ips", new JSONArray().put("0.0.0.0/0"));
    }

    /** The programme loop of a live channel, found by stream id or by name; null if it has none. */
    private JSONArray programmes(String key, String value) throws Exception {
        JSONArray live = provider.data.getJSONArray("live");
        for (int i = 0; i < live.length(); i++) {
            JSONObject ch = live.getJSONObject(i);
            if (ch.optString(key).equalsIgnoreCase(value.trim())) return provider.data.getJSONObject("epg").optJSONArray(ch.optString("epg_channel_id"));
        }
        return null;
    }

    /** The guide for guide_fix services: the provider login must be active. */
    private void guide(HttpExchange ex, JSONObject b) throws Exception {
        JSONObject svc = service(b.optString("svc"));
        if (!provider.active(provider.account(b.optString("u"), b.optString("p")))) {
            json(ex, 401, error("wrong"));
            return;
        }
        JSONArray programmes = svc == null || !svc.optBoolean("guide_fix") ? null : programmes("stream_id", b.optString("sid"));
        JSONArray items = programmes == null ? new JSONArray() : schedule(programmes, System.currentTimeMillis(), b.optInt("n", 3));
        json(ex, 200, new JSONObject().put("ready", programmes != null).put("items", items));
    }

    private JSONArray epg(String name, int n) throws Exception {
        JSONArray programmes = name.isEmpty() ? null : programmes("name", name);
        return programmes == null ? new JSONArray() : schedule(programmes, System.currentTimeMillis(), n);
    }

    private JSONObject latest(int build) throws Exception {
        JSONObject r = data.getJSONObject("release");
        if (r.getInt("build") <= build) return new JSONObject().put("found", false);
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(release)) hex.append(String.format("%02x", x));
        return new JSONObject().put("found", true).put("build", r.getInt("build")).put("version", r.getString("version"))
                .put("notes", r.getString("notes")).put("sha256", hex.toString()).put("size", release.length)
                .put("url", baseUrl() + "/downloads/" + releaseName);
    }
}
