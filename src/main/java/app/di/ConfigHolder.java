/*
 * Holds two composable lambdas, created once in a static initializer when the class is first used.
 * Each wraps a ContentLambda that differs only in its second argument, 10 versus 11; the integer
 * keys and the false flag go to ComposableLambdaImpl as they stand.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.dispatch.ContentLambda;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final ComposableLambda CONFIG_ONE;
    public static final ComposableLambda CONFIG_TWO;

    static {
        ContentLambda first = new ContentLambda((byte) 0, 10);
        CONFIG_ONE = new ComposableLambdaImpl(1919073214, false, first);
        ContentLambda second = new ContentLambda((byte) 0, 11);
        CONFIG_TWO = new ComposableLambdaImpl(455559289, false, second);
    }
}
