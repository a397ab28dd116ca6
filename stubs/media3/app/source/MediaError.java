// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under a made-up name; K1.y_2 extends it (reached
// only from library copies: needs only compile).
package app.source;

public class MediaError {
}
