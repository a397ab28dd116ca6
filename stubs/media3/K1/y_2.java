// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under its shrunk name (reached only from
// ResultConsumer, a library lambda: needs only compile).
package K1;

public class y_2 extends app.source.MediaError {
}
