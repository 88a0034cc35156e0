// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package emoji;

import android.graphics.Paint;

/** Checks glyphs with a text paint. */
public class DefaultGlyphChecker implements GlyphChecker {
    public static final ThreadLocal stringBuilder = new ThreadLocal();

    public final Paint paint = new Paint();
}
