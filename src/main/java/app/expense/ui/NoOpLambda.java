/*
 * Offers a single instance, built at class load, whose invoke discards its argument and returns
 * null.
 */
package app.expense.ui;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda implements Function1 {
    public static final NoOpLambda instance;

    static {
        NoOpLambda lambda;
        lambda = new NoOpLambda();
        instance = lambda;
    }

    @Override
    public final Object invoke(Object param1) {
        return null;
    }
}
