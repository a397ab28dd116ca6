// Stand-in for androidx.media3.exoplayer.source.ShuffleOrder, which the real player keeps itself: only passed along
// here.
package K1;

public class e0_2 {
}
