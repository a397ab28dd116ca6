// Stand-in for emoji2's TypefaceEmojiRasterizer under a made-up name: the index-th item of its repo's metadata
// list (the repo is RequestHub's copy or EmojiMetadata; both hold the list in their public field source).
// Reached only from RequestHub's library copy: it need only compile.
package emoji;

import fonts.GlyphEntry;
import fonts.GlyphTable;

public final class CharTrieEntry {
    private final Object repo;
    private final int index;

    public CharTrieEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public GlyphEntry metadata() {
        try {
            return ((GlyphTable) repo.getClass().getField("source").get(repo)).list(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int codepointCount() {
        return metadata().codepointsLength();
    }

    public int codepointAt(int i) {
        return metadata().codepoints(i);
    }
}
