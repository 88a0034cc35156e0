/*
 * Keeps one shared o0.c_2 per vehicle-screen piece, built once when the class loads; fabIcon wraps
 * ComposeScreenLambda(23) with a fixed group key and false.
 */
package app.ui.settings;

/** Holder of the vehicle screens' composable texts and icons (ComposeScreenLambda ids 19 and up). */
public final class VehicleComposables {
    public static final VehicleComposables INSTANCE = new VehicleComposables();

    /** The create-vehicle FAB's icon (ComposeScreenLambda 23, "Crear Vehículo"); its group key is chosen here. */
    public static final o0.c_2 fabIcon = new o0.c_2(-1209545623, false, new app.ui.screens.ComposeScreenLambda(23));
}
