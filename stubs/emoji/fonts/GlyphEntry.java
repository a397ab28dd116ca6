// Stand-in for emoji2's flatbuffer MetadataItem under a made-up name: field 4 is the id, 16 the code points.
// Reached only from RequestHub's library copy: it need only compile.
package fonts;

import java.nio.ByteBuffer;

public final class GlyphEntry extends Table {
    public GlyphEntry(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public int codepointsLength() {
        int o = offset(16);
        return o != 0 ? vectorLength(o) : 0;
    }

    public int codepoints(int index) {
        int o = offset(16);
        return o != 0 ? buffer.getInt(vector(o) + index * 4) : 0;
    }
}
