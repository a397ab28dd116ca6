// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal: s = its handler. The playlist messages the
// decompiled ExoPlayerImpl code sends hand on to the real player's public calls: 27 = replaceMediaItems(from, to,
// items), 18 = addMediaItems(index, items), 20 = removeMediaItems(from, to).
package A1;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public class P_2 {
    public final x1.u_2 s;

    public P_2(ExoPlayer player) {
        this.s = new x1.u_2(new Handler(player.getApplicationLooper(), (Message msg) -> {
            switch (msg.what) {
                case 27:
                    List<MediaItem> items = new ArrayList<>();
                    for (Object item : (List) msg.obj) {
                        items.add(((u1.y_2) item).real);
                    }
                    player.replaceMediaItems(msg.arg1, msg.arg2, items);
                    return true;
                case 18:
                    List<MediaItem> added = new ArrayList<>();
                    for (Object holder : ((L_2) msg.obj).holders) {
                        added.add(((H) holder).b.item);
                    }
                    player.addMediaItems(msg.arg1, added);
                    return true;
                case 20:
                    player.removeMediaItems(msg.arg1, msg.arg2);
                    return true;
                default:
                    return false;
            }
        }));
    }
}
