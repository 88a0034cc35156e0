/*
 * A one-argument function whose result is null whatever it receives; INSTANCE is the shared
 * stateless object.
 */
package app.ui.warehouse;

import kotlin.jvm.functions.Function1;

public final class NullTransformMapper implements Function1 {
    public static final NullTransformMapper INSTANCE = new NullTransformMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
