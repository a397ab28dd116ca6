// Stand-in for emoji2's MetadataListReader under a made-up name: finds the "Emji" entry of the font's OpenType
// "meta" table and reads the emoji metadata list (a flatbuffer) there.
// Reached only from TaskRunner's library copy: it need only compile.
package app.emoji;

import fonts.GlyphTable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META = 0x6D657461, EMJI = 0x456D6A69;

    public static GlyphTable read(ByteBuffer buffer) throws IOException {
        ByteBuffer font = buffer.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = font.getShort(4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            if (font.getInt(12 + i * 16) != META) continue;
            int meta = font.getInt(12 + i * 16 + 8);
            int maps = font.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int record = meta + 16 + j * 12;
                if (font.getInt(record) != EMJI) continue;
                int start = meta + font.getInt(record + 4);
                ByteBuffer flat = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                return new GlyphTable(flat, flat.getInt(start) + start);
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
