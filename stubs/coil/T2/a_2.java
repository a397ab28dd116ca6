// Stand-in for Coil's MemoryCache.Builder under its shrunk name: b is maxSizePercent (the caller checks its
// range), a() builds a cache of that share of the app's memory class.
package T2;

import android.app.ActivityManager;
import android.content.Context;

import coil.memory.MemoryCache;

public final class a_2 {
    private final Context context;
    public double b = 0.2;

    public a_2(Context context) {
        this.context = context;
    }

    public MemoryCache a() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am != null ? am.getMemoryClass() : 64;
        return new MemoryCache((int) (b * memoryClassMb * 1024 * 1024));
    }
}
