// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package emoji;

/** Records whether [sequence] matched. */
public class PresenceCallback implements SpanCallback {
    public final String sequence;
    public final int kind;
    public boolean found;

    public PresenceCallback(String sequence, int kind) {
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean handleMatch(CharSequence text, int start, int end, EmojiMetadata metadata) {
        found = true;
        return false;
    }

    @Override
    public Object getResult() {
        return found;
    }
}
