// Stand-in for DefaultMediaCodecAdapterFactory (final there), handing on to the real one.
package H1;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/**
 * Only createAdapter is passed on; the library factory's forceEnableAsynchronous and
 * forceDisableAsynchronous setters cannot be reached.
 */
public class j_2 implements codec.CodecChooser {
    private final DefaultMediaCodecAdapterFactory real;

    public j_2(Context context) {
        this.real = new DefaultMediaCodecAdapterFactory(context);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return real.createAdapter(configuration);
    }
}
