/*
 * Maps any input, null included, to null; the class is stateless, so callers share its single
 * INSTANCE.
 */
package app.ui.warehouse;

import kotlin.jvm.functions.Function1;

public final class NullOutputMapper implements Function1 {
    public static final NullOutputMapper INSTANCE = new NullOutputMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
