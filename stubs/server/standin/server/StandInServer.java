// Stand-in server base: a JDK HttpServer on a free 127.0.0.1 port, with the JSON, data-set, image and
// WAV helpers that the app server and the provider server share.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StandInServer {
    // The data set lies beside the server (stubs/server/data), read relative to the project root.
    static final File DATA = new File(System.getProperty("standin.data", "stubs/server/data"));

    private final HttpServer http;
    private final ExecutorService pool;
    /** The User-Agent of the last request for each path. */
    public final Map<String, String> agents = new ConcurrentHashMap<>();

    StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-" + getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    void start() {
        http.start();
    }

    void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Answers one request; the path is decoded, the query split into decoded parameters. */
    abstract void answer(HttpExchange ex, String path, Map<String, String> q) throws Exception;

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            agents.put(path, String.valueOf(ex.getRequestHeaders().getFirst("User-Agent")));
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/media/")) {
                send(ex, 200, "audio/wav", wav(path.hashCode()));
            } else {
                answer(ex, path, query(ex.getRequestURI().getRawQuery()));
            }
        } catch (Exception e) {
            try {
                json(ex, 500, new JSONObject().put("error", String.valueOf(e)));
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    static JSONObject body(HttpExchange ex) throws Exception {
        return new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Sends a JSONObject or JSONArray. */
    static void json(HttpExchange ex, int code, Object value) throws IOException {
        send(ex, code, "application/json; charset=utf-8", value.toString().getBytes(StandardCharsets.UTF_8));
    }

    static JSONObject error(String text) throws Exception {
        return new JSONObject().put("error", text);
    }

    /** Reads a data file, putting this server's base URL for "$BASE" and the given pairs' values for their keys. */
    String load(String name, String... replace) throws IOException {
        String text = new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8).replace("$BASE", baseUrl());
        for (int i = 0; i + 1 < replace.length; i += 2) {
            text = text.replace(replace[i], replace[i + 1]);
        }
        return text;
    }

    /** The first of the keys that the object has, as text ("" if none). */
    static String first(JSONObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k)) return o.optString(k);
        }
        return "";
    }

    /** A copy of the object without the named keys. */
    static JSONObject without(JSONObject o, String... keys) throws Exception {
        JSONObject copy = new JSONObject(o.toString());
        for (String k : keys) copy.remove(k);
        return copy;
    }

    /** Entries of a list whose category_id equals the given one; all of them for an empty one. */
    static JSONArray inCategory(JSONArray list, String categoryId, String... drop) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject e = list.getJSONObject(i);
            if (categoryId == null || categoryId.isEmpty() || categoryId.equals(e.optString("category_id"))) {
                out.put(without(e, drop));
            }
        }
        return out;
    }

    /** A poster-shaped PNG in a colour taken from its name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.55f, 0.7f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A 1.5 s, 22050 Hz, 16-bit mono PCM WAV file: a sine tone whose pitch comes from the seed. */
    static byte[] wav(int seed) {
        int rate = 22050, samples = rate * 3 / 2;
        double hz = 220 + Math.floorMod(seed, 24) * 20;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        }
        return b.array();
    }

    /**
     * The next n programmes of a channel from now on: its programme list ({title, desc, min}) runs in
     * a loop from midnight UTC. Each entry gets start and end in epoch ms.
     */
    static JSONArray schedule(JSONArray programmes, long now, int n) throws Exception {
        JSONArray out = new JSONArray();
        long cycle = 0;
        for (int i = 0; i < programmes.length(); i++) cycle += programmes.getJSONObject(i).getLong("min") * 60000L;
        if (cycle <= 0) return out;
        long day = now - Math.floorMod(now, 86400000L);
        long t = day + (now - day) / cycle * cycle;
        for (int i = 0; out.length() < n; i++) {
            JSONObject p = programmes.getJSONObject(i % programmes.length());
            long end = t + p.getLong("min") * 60000L;
            if (end > now) {
                out.put(new JSONObject().put("title", p.optString("title")).put("desc", p.optString("desc")).put("start", t).put("end", end));
            }
            t = end;
        }
        return out;
    }
}
