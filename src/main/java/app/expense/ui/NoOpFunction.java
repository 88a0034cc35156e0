/*
 * Provides one shared Function1 that ignores its argument and always returns null. The instance is
 * created once, at class initialization.
 */
package app.expense.ui;

import kotlin.jvm.functions.Function1;

public final class NoOpFunction implements Function1 {
    public static final NoOpFunction instance;

    static {
        NoOpFunction function;
        function = new NoOpFunction();
        instance = function;
    }

    @Override
    public final Object invoke(Object param1) {
        return null;
    }
}
