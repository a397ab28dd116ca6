package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;

/** The refusals the jobs rest on: the licence gate, a wrong provider password, an expired account. */
public class StandInsTest {
    private static HttpURLConnection open(String url, String postBody) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (postBody != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(postBody.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    private static JSONObject read(HttpURLConnection c) throws Exception {
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void gateAndProviderRefuse() throws Exception {
        try (StandIns s = new StandIns()) {
            JSONObject gate = read(open(s.appUrl() + "/api/gate", "{\"code\":\"123456\",\"device\":\"a1\",\"label\":\"TV\"}"));
            assertFalse(gate.getBoolean("ok"));
            assertEquals("not_found", gate.getString("reason"));

            String api = s.providerUrl() + "/player_api.php?username=alice&password=";
            assertEquals(0, read(open(api + "wrong", null)).getJSONObject("user_info").getInt("auth"));
            assertEquals(401, open(api + "wrong&action=get_live_categories", null).getResponseCode());
            assertEquals(3, new org.json.JSONArray(new String(open(api + "secret1&action=get_live_categories", null)
                    .getInputStream().readAllBytes(), StandardCharsets.UTF_8)).length());

            JSONObject bob = read(open(s.providerUrl() + "/player_api.php?username=bob&password=secret2", null)).getJSONObject("user_info");
            assertEquals("Expired", bob.getString("status"));
            assertTrue(bob.getLong("exp_date") * 1000 < System.currentTimeMillis());
            assertEquals(401, open(s.providerUrl() + "/movie/bob/secret2/101.wav", null).getResponseCode());
        }
    }
}
