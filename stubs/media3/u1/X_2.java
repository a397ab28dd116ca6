// Stand-in for androidx.media3.common.MediaMetadata under its shrunk name (a Player.Listener argument the code only
// passes on), wrapping the real one.
package u1;

public class X_2 {
    public final androidx.media3.common.MediaMetadata real;

    public X_2(androidx.media3.common.MediaMetadata real) {
        this.real = real;
    }
}
