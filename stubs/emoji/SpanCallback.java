// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package emoji;

/** Receives the emoji matches of a walk. */
public interface SpanCallback {
    boolean handleMatch(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
