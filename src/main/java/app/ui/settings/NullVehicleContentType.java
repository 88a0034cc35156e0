/*
 * INSTANCE is the one shared, stateless instance made here, so every caller can pass the same
 * object wherever a Function1 is expected.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;

/**
 * A shared instance whose invoke ignores its argument and always returns null.
 */
public final class NullVehicleContentType implements Function1 {
    public static final NullVehicleContentType INSTANCE = new NullVehicleContentType();

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
