// Stand-in for androidx.media3.common.Timeline, wrapping the real one; u1.S_2 extends it.
package app.media;

public class Timeline {
    public final androidx.media3.common.Timeline real;

    public Timeline(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}
