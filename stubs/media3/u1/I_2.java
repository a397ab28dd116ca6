// Stand-in for androidx.media3.common.Metadata under its shrunk name (a Player.Listener argument the code only
// passes on), wrapping the real one.
package u1;

public class I_2 {
    public final androidx.media3.common.Metadata real;

    public I_2(androidx.media3.common.Metadata real) {
        this.real = real;
    }
}
