// Stand-in for emoji2's flatbuffer MetadataList under a made-up name: field 6 is the list of items.
// Reached only from RequestHub's library copy: it need only compile.
package fonts;

import java.nio.ByteBuffer;

public final class GlyphTable extends Table {
    public GlyphTable(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public GlyphEntry list(int index) {
        int o = offset(6);
        if (o == 0) return null;
        int at = vector(o) + index * 4;
        return new GlyphEntry(buffer, at + buffer.getInt(at));
    }
}
