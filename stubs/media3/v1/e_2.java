// Stand-in for androidx.media3.common.audio.BaseAudioProcessor under its shrunk name, extending the real one:
// g = queueInput, h = onConfigure, l = replaceOutputBuffer.
package v1;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public abstract class e_2 extends BaseAudioProcessor implements sound.SoundProcessor {
    public abstract void g(ByteBuffer inputBuffer);

    public abstract b_2 h(b_2 inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    protected final ByteBuffer l(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        g(inputBuffer);
    }

    // NOT_SET leaves the processor inactive, so audio passes through unchanged.
    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        b_2 output = h(new b_2(inputAudioFormat));
        return output == b_2.e ? AudioProcessor.AudioFormat.NOT_SET : output.real;
    }
}
