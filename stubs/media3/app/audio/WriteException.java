// Stand-in for androidx.media3.exoplayer.audio.AudioSink.WriteException and InitializationException (final
// there), holding the real one.
package app.audio;

public class WriteException extends Exception {
    public final Exception real;

    public WriteException(Exception real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
