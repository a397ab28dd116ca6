/*
 * Records a stream into a file until a deadline or a stop request. It appends bytes from repeated
 * HTTP connections, reports progress at most every ten seconds and retries dropped streams after a
 * pause. It stops early on low free space or a long silence. When done it writes the final byte
 * count and any message to RecordingStore, releases the service's wake and Wi-Fi locks, clears
 * RecordService.recording and stops the service. run blocks on network and file I/O until then, so
 * it must run off the main thread.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import bv.vault.app.RecordService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class RecordTask implements Runnable {
    public final long deadline;
    public final String channel;
    public final String streamUrl;
    public final RecordService service;
    public final String filePath;

    public RecordTask(RecordService service, String channel, String streamUrl, String filePath, long j) {
        this.service = service;
        this.channel = channel;
        this.streamUrl = streamUrl;
        this.filePath = filePath;
        // deadline is compared with System.currentTimeMillis, so it is an absolute wall-clock
        // time.
        this.deadline = j;
    }

    @Override
    public final void run() {
        RecordService recordService = this.service;
        String str = this.channel;
        String str2 = this.streamUrl;
        String str3 = this.filePath;
        long j = this.deadline;
        boolean z = RecordService.recording;
        Context applicationContext = recordService.getApplicationContext();
        File file = new File(str3);
        C3.LongRef longRef = new C3.LongRef();
        C3.ObjectRef objectRef = new C3.ObjectRef();
        objectRef.element = "";
        // Holds the time of the last received chunk, starting at the run's start; the retry rule
        // measures silence from this value.
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            // The file is opened in append mode, so data from retries and existing file content
            // are kept rather than overwritten.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            Throwable streamFailure = null;
            try {
                byte[] bArr = new byte[65536];
                long j2 = 0L;
                while (!recordService.stopRequested && System.currentTimeMillis() < j) {
                    try {
                        HttpURLConnection httpURLConnection = RecordService.openConnectionFollowingRedirects(str2);
                        try {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        Throwable readFailure = null;
                        try {
                            // stopRequested and the deadline are checked only between reads, so a
                            // blocking read delays the stop until it returns.
                            while (!recordService.stopRequested && System.currentTimeMillis() < j) {
                                int i = inputStream.read(bArr);
                                if (i < 0) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, i);
                                longRef.element += (long) i;
                                jCurrentTimeMillis = System.currentTimeMillis();
                                // progress and free space are checked at most every 10 seconds
                                if (jCurrentTimeMillis - j2 > 10000L) {
                                    j2 = jCurrentTimeMillis;
                                    C3.Intrinsics.b(applicationContext);
                                    RecordingStore.INSTANCE.updateRecording(applicationContext, str, new ActionRouter(6, longRef));
                                    long usableSpace = file.getUsableSpace();
                                    // Below 1,000,000,000 usable bytes the message is set, and
                                    // stopRequested ends both loops.
                                    if (0L <= usableSpace && usableSpace < 1000000000L) {
                                        objectRef.element = "Stopped early - the device is nearly full";
                                        recordService.stopRequested = true;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            readFailure = e;
                            throw e;
                        } finally {
                            n1.CloseableKt.closeFinally(inputStream, readFailure);
                        }
                        } finally {
                            httpURLConnection.disconnect();
                        }
                    } catch (Exception e2) {
                        // a dropped or failed connection is retried below
                    }
                    if (!recordService.stopRequested && System.currentTimeMillis() < j) {
                        // Example: with no bytes yet the limit is 45000 ms, so failed attempts are
                        // retried after 3 s pauses until 45 s after the start. Once any bytes have
                        // arrived, up to 180000 ms of silence since the last chunk is allowed.
                        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                        long j3 = longRef.element;
                        // a stream that already delivered data is given longer to come back
                        if (jCurrentTimeMillis3 <= (j3 > 0L ? 180000 : 45000)) {
                            Thread.sleep(3000L);
                            continue;
                        }
                        objectRef.element = j3 > 0L ? "The channel stopped - kept what was recorded" : "The channel wouldn't play";
                    }
                    break;
                }
            } catch (Throwable e) {
                streamFailure = e;
                throw e;
            } finally {
                n1.CloseableKt.closeFinally(fileOutputStream, streamFailure);
            }
        } catch (Exception e3) {
            // Failures to open, write or sleep land here, and an earlier message such as the
            // low-space one is kept.
            if (((CharSequence) objectRef.element).length() == 0) {
                objectRef.element = "Couldn't save the file";
            }
        }
        C3.Intrinsics.b(applicationContext);
        // Runs after the file is closed and records the byte count and the message, which stays
        // empty when the deadline or a stop request ends the run without an error.
        RecordingStore.INSTANCE.updateRecording(applicationContext, str, new ActionCallback2(longRef, 3, objectRef));
        try {
            // Lock releases ignore any exception, so the service still stops.
            PowerManager.WakeLock wakeLock = recordService.wakeLock;
            if (wakeLock != null) {
                wakeLock.release();
            }
        } catch (Exception e4) {
        }
        try {
            WifiManager.WifiLock wifiLock = recordService.wifiLock;
            if (wifiLock != null) {
                wifiLock.release();
            }
        } catch (Exception e5) {
        }
        RecordService.recording = false;
        B2.a_2.x(recordService);
        recordService.stopSelf();
    }
}
