/*
 * Holds one shared content lambda, built once when the object is first accessed.
 */
package app.ui.warehouse

/** The texts of the warehouse dropdown (ScreenContentLambda count 0): its label draws nothing. */
object WarehouseSingletons {
    @JvmField val warehouseLabel: o0.c_2 = o0.c_2(0, false) { _: Any?, _: Any? -> Unit }
}
