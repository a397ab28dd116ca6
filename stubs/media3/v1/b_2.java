// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat (final there) under its shrunk name:
// a = sampleRate, b = channelCount, c = encoding, e = NOT_SET.
package v1;

import androidx.media3.common.audio.AudioProcessor;

public class b_2 {
    public static final b_2 e = new b_2(AudioProcessor.AudioFormat.NOT_SET);

    public final AudioProcessor.AudioFormat real;
    public final int a;
    public final int b;
    public final int c;

    public b_2(AudioProcessor.AudioFormat real) {
        this.real = real;
        this.a = real.sampleRate;
        this.b = real.channelCount;
        this.c = real.encoding;
    }

    public b_2(int sampleRate, int channelCount, int encoding) {
        this(new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding));
    }
}
