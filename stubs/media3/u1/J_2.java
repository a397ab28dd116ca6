// Stand-in for androidx.media3.common.AudioAttributes under its shrunk name (a Player.Listener argument the code
// only passes on), wrapping the real one.
package u1;

public class J_2 {
    public final androidx.media3.common.AudioAttributes real;

    public J_2(androidx.media3.common.AudioAttributes real) {
        this.real = real;
    }
}
