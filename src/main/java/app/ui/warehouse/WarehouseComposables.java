package app.ui.warehouse;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one composable lambda for each ScreenContent index from 12 to 20. All are built once when
 * the class loads and are shared by every caller.
 */
public final class WarehouseComposables {
    public static final WarehouseComposables INSTANCE = new WarehouseComposables();
    public static final ComposableLambda composable12 = new ComposableLambdaImpl(-1673857429, false, new ScreenContent(12));
    public static final ComposableLambda composable13 = new ComposableLambdaImpl(-445546833, false, new ScreenContent(13));
    public static final ComposableLambda composable14 = new ComposableLambdaImpl(-347904076, false, new ScreenContent(14));
    public static final ComposableLambda composable15 = new ComposableLambdaImpl(928168875, false, new ScreenContent(15));
    public static final ComposableLambda composable16 = new ComposableLambdaImpl(210991846, false, new ScreenContent(16));
    public static final ComposableLambda composable17 = new ComposableLambdaImpl(-1593273929, false, new ScreenContent(17));
    public static final ComposableLambda composable18 = new ComposableLambdaImpl(13824459, false, new ScreenContent(18));
    public static final ComposableLambda composable19 = new ComposableLambdaImpl(-57001406, false, new ScreenContent(19));
    public static final ComposableLambda composable20 = new ComposableLambdaImpl(784347447, false, new ScreenContent(20));
}
