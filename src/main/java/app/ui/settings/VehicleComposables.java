package app.ui.settings;

/** Holder of the vehicle screens' composable texts and icons (ComposeScreenLambda ids 19 and up). */
public final class VehicleComposables {
    public static final VehicleComposables INSTANCE = new VehicleComposables();
}
