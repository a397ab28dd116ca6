// Stand-in for Coil's ImageLoader: fetches an image URL with the configured OkHttp client on a worker thread,
// decodes it with BitmapFactory and shows it in the ImageView; decoded bitmaps stay in the memory cache.
package coil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import coil.memory.MemoryCache;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageLoader {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService workers = Executors.newFixedThreadPool(4);
    private final Function0<?> clientFactory;
    private final Function0<?> cacheFactory;
    private OkHttpClient client;
    private MemoryCache memoryCache;

    ImageLoader(Builder b) {
        clientFactory = b.client;
        cacheFactory = b.cache;
    }

    private synchronized OkHttpClient client() {
        if (client == null) client = clientFactory != null ? (OkHttpClient) clientFactory.invoke() : new OkHttpClient();
        return client;
    }

    private synchronized MemoryCache memoryCache() {
        if (memoryCache == null) memoryCache = cacheFactory != null ? (MemoryCache) cacheFactory.invoke() : new MemoryCache(16 << 20);
        return memoryCache;
    }

    /** Loads url into view; onError runs on the main thread when it cannot be fetched or decoded. */
    public void load(String url, ImageView view, Runnable onError) {
        view.setTag(url);
        Bitmap cached = memoryCache().get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        workers.execute(() -> {
            Bitmap bitmap = null;
            try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    byte[] bytes = response.body().bytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (IOException | IllegalArgumentException ignored) {
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (result != null) memoryCache().set(url, result);
                // A view that has since been given another URL keeps it.
                if (!url.equals(view.getTag())) return;
                if (result != null) view.setImageBitmap(result);
                else if (onError != null) onError.run();
            });
        });
    }

    public static final class Builder {
        Function0<?> client;
        Function0<?> cache;

        public Builder(Context context) {
        }

        public Builder okHttpClient(Function0<?> factory) {
            client = factory;
            return this;
        }

        public Builder memoryCache(Function0<?> factory) {
            cache = factory;
            return this;
        }

        public ImageLoader build() {
            return new ImageLoader(this);
        }
    }
}
