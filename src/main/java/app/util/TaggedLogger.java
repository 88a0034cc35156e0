/*
 * Holds one Android log tag; logError writes the message at error level with no throwable, and
 * DEFAULT_LOGGER uses the FirebaseAppCheck tag.
 */
package app.util;

import android.util.Log;

public class TaggedLogger {
    public static final TaggedLogger DEFAULT_LOGGER = new TaggedLogger("FirebaseAppCheck");
    public final String tag;

    public TaggedLogger(String str) {
        this.tag = str;
    }

    public final void logError(String str) {
        Log.e(this.tag, str, null);
    }
}
