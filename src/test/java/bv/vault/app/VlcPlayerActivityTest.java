package bv.vault.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the backup player opens the URL with the given user agent, and the activity's listener hides the spinner once playing. */
@RunWith(RobolectricTestRunner.class)
public class VlcPlayerActivityTest {
    @Test
    public void playsALoopbackUrlAndTheListenerHidesTheSpinner() throws Exception {
        byte[] wav = new byte[44 + 8000];
        ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 8000)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(8000);
        List<String> agents = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/movie/u/p/1.wav", ex -> {
            agents.add(ex.getRequestHeaders().getFirst("User-Agent"));
            ex.sendResponseHeaders(200, wav.length);
            ex.getResponseBody().write(wav);
            ex.close();
        });
        server.start();
        try {
            ArrayList<String> urls = new ArrayList<>(List.of("http://127.0.0.1:" + server.getAddress().getPort() + "/movie/u/p/1.wav"));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VlcPlayerActivity.class)
                    .putStringArrayListExtra("urls", urls).putExtra("title", "Test").putExtra("ua", "TestAgent/1");
            VlcPlayerActivity activity = Robolectric.buildActivity(VlcPlayerActivity.class, intent).setup().get();
            for (int i = 0; i < 300 && activity.spinner.getVisibility() != View.GONE; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of("TestAgent/1"), agents);
            assertEquals(View.GONE, activity.spinner.getVisibility());
            assertTrue(activity.player.isPlaying());
        } finally {
            server.stop(0);
        }
    }
}
