package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import bv.vault.app.PlayerActivity;
import bv.vault.app.RecordService;

import java.io.File;
import java.util.ArrayList;

/**
 * The live player's "Record" control, beside "Backup player": lists a Rec for the channel now
 * playing in RecordingStore (the programme on now as its title, until that programme's end in the
 * guide, or an hour on without one) and starts RecordService on it. While a recording runs it
 * reads "Stop recording" and sends the service its "stop" action; RecordTask updates the entry.
 */
public final class RecordAction implements View.OnClickListener {
    public final PlayerActivity activity;
    public final TextView button;

    public RecordAction(PlayerActivity activity, TextView button) {
        this.activity = activity;
        this.button = button;
        button.setText(RecordService.recording ? "Stop recording" : "Record");
        button.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity a = activity;
        Intent intent = new Intent(a, RecordService.class);
        if (RecordService.recording) {
            a.startService(intent.setAction("stop"));
            button.setText("Record");
            return;
        }
        long now = System.currentTimeMillis();
        EpgEntry on = null;
        for (Object o : a.programs) {
            EpgEntry e = (EpgEntry) o;
            if (on == null && e.start <= now && now < e.end) on = e;
        }
        long stopAt = on != null ? on.end : now + 3600000L;
        String key = "rec" + now;
        String file = new File(a.getFilesDir(), key + ".ts").getPath();
        ArrayList list = new ArrayList(RecordingStore.INSTANCE.loadRecordings(a));
        list.add(new Rec(key, a.sessionId, a.channelId, a.channelName, on != null ? on.title : a.channelName, a.meta.optString("img"),
                file, now, stopAt, 0L, "running", ""));
        RecordingStore.INSTANCE.saveRecordings(a, list);
        intent.putExtra("key", key).putExtra("url", a.currentUrl()).putExtra("file", file).putExtra("stopAt", stopAt);
        if (Build.VERSION.SDK_INT >= 26) a.startForegroundService(intent); else a.startService(intent);
        button.setText("Stop recording");
    }
}
