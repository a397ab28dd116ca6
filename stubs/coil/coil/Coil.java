// Stand-in for Coil's Coil singleton: the app's image loader (the app sets it; else a default one).
package coil;

import android.content.Context;

public final class Coil {
    private static ImageLoader loader;

    public static synchronized ImageLoader imageLoader(Context context) {
        if (loader == null) loader = new ImageLoader.Builder(context).build();
        return loader;
    }

    public static synchronized void setImageLoader(ImageLoader imageLoader) {
        loader = imageLoader;
    }
}
