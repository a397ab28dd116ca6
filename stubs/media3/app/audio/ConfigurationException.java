// Stand-in for androidx.media3.exoplayer.audio.AudioSink.ConfigurationException (final there), holding the real one.
package app.audio;

public class ConfigurationException extends Exception {
    public final androidx.media3.exoplayer.audio.AudioSink.ConfigurationException real;

    public ConfigurationException(androidx.media3.exoplayer.audio.AudioSink.ConfigurationException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
