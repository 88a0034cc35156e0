// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package emoji;

/** The state of one walk through the trie. */
public class ProcessorStateMachine {
    public final TrieNode root;
    public TrieNode currentNode;
    public TrieNode flushNode;
    public int state = 1;
    public int currentDepth;
    public int lastCodepoint;

    public ProcessorStateMachine(TrieNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        currentDepth = 0;
    }

    /** Whether the matched emoji shows as emoji without a presentation selector. */
    public boolean isPresentationDefault() {
        return false;
    }
}
