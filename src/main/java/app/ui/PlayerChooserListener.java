package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import java.util.List;

/**
 * The "Play with" chooser: choices holds (package, label) pairs, the built-in player first with
 * an empty package.
 */
public final class PlayerChooserListener implements DialogInterface.OnClickListener {
    public final List choices;
    public final PlayVodAction playVodAction;
    public final Context context;
    public final String url;
    public final String title;

    public PlayerChooserListener(List choices, PlayVodAction playVodAction, Context context, String url, String title) {
        this.choices = choices;
        this.playVodAction = playVodAction;
        this.context = context;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String pkg = (String) ((p3.f_2) choices.get(which)).k;
        // An app that cannot take the video falls back to the built-in player.
        if (pkg.length() == 0) {
            playVodAction.b();
        } else if (!PlaybackMenus.tryOpenInApp(context, pkg, url, title)) {
            Toast.makeText(context, "That player app isn't available, using the built-in one.", 1).show();
            playVodAction.b();
        }
    }
}
