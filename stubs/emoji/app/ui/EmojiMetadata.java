// Stand-in for emoji2's MetadataRepo under a made-up name (RequestHub's copy holds the same fields:
// third = typeface, source = metadata list).
// Reached only from TaskRunner's library copy: it need only compile.
package app.ui;

import android.graphics.Typeface;

import fonts.GlyphTable;

public class EmojiMetadata {
    public final Typeface third;
    public final GlyphTable source;

    public EmojiMetadata(Typeface typeface, GlyphTable metadataList) {
        third = typeface;
        source = metadataList;
    }
}
