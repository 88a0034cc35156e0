/*
 * INSTANCE is the one shared instance made here; holding no state, it can serve every caller
 * instead of a new object per call.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;

/**
 * A shared instance whose invoke ignores its argument and always returns null.
 */
public final class NullUserContentType implements Function1 {
    public static final NullUserContentType INSTANCE = new NullUserContentType();

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
