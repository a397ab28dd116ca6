// Stand-in for androidx.media3.common.Player.Commands under its shrunk name (a Player.Listener argument the code
// only passes on), wrapping the real one.
package u1;

public class H {
    public final androidx.media3.common.Player.Commands real;

    public H(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }
}
