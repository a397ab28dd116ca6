// Stand-in for androidx.media3.common.DeviceInfo under its shrunk name (a Player.Listener argument the code only
// passes on), wrapping the real one.
package u1;

public class D_2 {
    public final androidx.media3.common.DeviceInfo real;

    public D_2(androidx.media3.common.DeviceInfo real) {
        this.real = real;
    }
}
