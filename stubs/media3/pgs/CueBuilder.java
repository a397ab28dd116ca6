// Stand-in for PgsParser.CueBuilder under a made-up name: the fields the PgsParser copy in RequestHub fills
// (reached only from library copies: needs only compile).
package pgs;

public class CueBuilder {
    public final media.ByteScanner bitmapData = new media.ByteScanner();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
