package bv.vault.app;

import app.ui.RecordTask;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Foreground service that records a live stream to a file: RecordTask does the work on its own
 * thread while the service holds a wake lock and a Wi-Fi lock. Extras: "key" (the recording's key
 * in RecordingStore), "url", "file" and "stopAt" (wall-clock end in ms); the action "stop" ends the
 * recording in progress.
 */
public final class RecordService extends Service {
    // Read by the recordings list: a service is alive, and a recording is in progress.
    public static volatile boolean running;
    public static volatile boolean recording;

    public volatile boolean stopRequested;
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;

    @Override
    public final void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || "stop".equals(intent.getAction())) {
            stopRequested = true;
            if (!recording) stopSelf();
            return START_NOT_STICKY;
        }
        // One recording at a time.
        if (recording) return START_NOT_STICKY;
        String key = intent.getStringExtra("key");
        String url = intent.getStringExtra("url");
        String file = intent.getStringExtra("file");
        long stopAt = intent.getLongExtra("stopAt", 0L);
        if (key == null || url == null || file == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        startForeground(1, buildNotification());
        try {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "bv:record");
            wakeLock.acquire(Math.max(stopAt - System.currentTimeMillis(), 0L) + 60000L);
            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "bv:record");
            wifiLock.acquire();
        } catch (Exception ignored) {
        }
        stopRequested = false;
        recording = true;
        new Thread(new RecordTask(this, key, url, file, stopAt)).start();
        return START_NOT_STICKY;
    }

    private Notification buildNotification() {
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel("record", "Recording", NotificationManager.IMPORTANCE_LOW));
            b = new Notification.Builder(this, "record");
        } else {
            b = new Notification.Builder(this);
        }
        return b.setContentTitle("Recording").setSmallIcon(android.R.drawable.presence_video_online).setOngoing(true).build();
    }

    @Override
    public final void onDestroy() {
        stopRequested = true;
        running = false;
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    // HttpURLConnection does not follow a redirect from http to https or back: those are followed
    // here, up to 5 times.
    public static HttpURLConnection openConnectionFollowingRedirects(String url) throws IOException {
        URL at = new URL(url);
        for (int i = 0; ; i++) {
            HttpURLConnection c = (HttpURLConnection) at.openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setInstanceFollowRedirects(true);
            int code = c.getResponseCode();
            String location = c.getHeaderField("Location");
            if (code < 300 || code > 399 || location == null || i >= 5) return c;
            c.disconnect();
            at = new URL(at, location);
        }
    }
}
