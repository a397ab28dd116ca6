// Stand-in for emoji2's MetadataRepo.Node under a made-up name: a trie of code points down to each emoji.
// Reached only from RequestHub's library copy: it need only compile.
package emoji;

import android.util.SparseArray;

public final class CharTrie {
    private final SparseArray<CharTrie> children;
    private CharTrieEntry data;

    public CharTrie(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    public void put(CharTrieEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        CharTrie node = children.get(codepoint);
        if (node == null) {
            node = new CharTrie(1);
            children.put(codepoint, node);
        }
        if (end > start) node.put(entry, start + 1, end);
        else node.data = entry;
    }
}
