// Stand-in for androidx.media3.exoplayer.audio.AudioSink.Listener as the project's sink passes it on, holding
// the renderer's real listener.
package app.player;

import androidx.media3.exoplayer.audio.AudioSink;

public class SinkListener {
    public final AudioSink.Listener real;
    // The merged renderer listener's kind and owner, read only by a library copy in TaskRunner.kt.
    public int taskType;
    public Object target;

    public SinkListener(AudioSink.Listener real) {
        this.real = real;
    }
}
