// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package common;

/** Emoji metadata: [root] is the root of the code point trie. */
public class MetadataRepository {
    public Object root;
}
