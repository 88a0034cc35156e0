package app.ui.vehicles

import app.ui.settings.ComposableSingletons

/** The vehicle assignment card's texts (ScreenContentLambda 1). */
object VehicleSingletons {
    /** Its dismiss button's "Cancelar" (ComposableSingletons' SettingsContent 0). */
    @JvmField val dismissButtonContent: o0.c_2 = ComposableSingletons.cancelAssignText
}
