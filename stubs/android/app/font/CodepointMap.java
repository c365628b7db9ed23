// Stand-in (library internal): emoji2 MetadataRepo.Node under its renamed name: a trie of codepoints to entries.
package app.font;

import android.util.SparseArray;

public final class CodepointMap {
    public final SparseArray<CodepointMap> children;
    public CodepointEntry entry;

    public CodepointMap(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void put(CodepointEntry data, int start, int end) {
        // Without the codepoint table the entry is kept at this node.
        entry = data;
    }
}
