/*
 * Holds nine static ComposableLambda singletons. Each is a c_2 built with its own fixed int key,
 * false, and a ScreenContent whose classId runs from 12 to 20 in field order.
 */
package app.ui.warehouse;

import androidx.compose.runtime.internal.ComposableLambda;

public final class WarehouseComposables {
    /**
     * INSTANCE and all the lambdas are created once, at class initialization, and shared by every
     * reader.
     */
    public static final WarehouseComposables INSTANCE = new WarehouseComposables();
    public static final ComposableLambda inventoryTitle = new o0.c_2(-1673857429, false, new ScreenContent(12));
    public static final ComposableLambda inventoryTopBar = new o0.c_2(-445546833, false, new ScreenContent(13));
    public static final ComposableLambda requestsTab = new o0.c_2(-347904076, false, new ScreenContent(14));
    public static final ComposableLambda inventoryTab = new o0.c_2(928168875, false, new ScreenContent(15));
    public static final ComposableLambda statusLabel = new o0.c_2(210991846, false, new ScreenContent(16));
    public static final ComposableLambda assignmentIcon = new o0.c_2(-1593273929, false, new ScreenContent(17));
    public static final ComposableLambda byWarehouseTab = new o0.c_2(13824459, false, new ScreenContent(18));
    public static final ComposableLambda consolidatedTab = new o0.c_2(-57001406, false, new ScreenContent(19));
    public static final ComposableLambda warehouseLabel = new o0.c_2(784347447, false, new ScreenContent(20));
}
