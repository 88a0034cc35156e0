// Stand-in: library internal (no served package has it; no job runs it) as app/core/TaskHolder.java calls it; only the members called.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class ResourcesHelper {
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private ResourcesHelper() {
    }

    public static Typeface loadFont(Context context, int resourceId, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // isRequestFromLayoutInflator and isCachedOnly are ignored here, so a cached-only request
        // may still load the font rather than giving null on a cache miss.
        return ResourcesCompat.getFont(context, resourceId, value, style, callback);
    }
}
