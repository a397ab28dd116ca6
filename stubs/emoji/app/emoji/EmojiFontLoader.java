// Stand-in for emoji2's FontRequestMetadataLoader under a made-up name (reached only from TaskRunner's copy):
// fetches the emoji font from the font provider through the platform's FontsContract.
package app.emoji;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontsContract;
import android.provider.FontRequest;

import app.ui.EmojiMetadata;

public class EmojiFontLoader {
    public interface LoaderCallback {
        void onLoaded(EmojiMetadata metadata);

        void onFailed(Throwable throwable);
    }

    public final Object lock = new Object();
    public final Context context;
    private final FontRequest request;
    public LoaderCallback callback;

    public EmojiFontLoader(Context context, FontRequest request, LoaderCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    public FontsContract.FontInfo fetchFont() throws PackageManager.NameNotFoundException {
        // Unlike emoji2, a missing provider's NameNotFoundException is thrown as is, not wrapped
        // in a RuntimeException.
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) throw new RuntimeException("fetchFonts failed (empty result)");
        return fonts[0];
    }

    public void cleanup() {
        synchronized (lock) {
            // Only drops the callback; emoji2's cleanup also unregisters its content observer and
            // stops its executor.
            callback = null;
        }
    }
}
