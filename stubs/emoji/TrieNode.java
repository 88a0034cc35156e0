// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package emoji;

import android.util.SparseArray;

/** A node of the code point trie. */
public class TrieNode {
    public SparseArray children;
    public EmojiMetadata data;
}
