package app.ui.warehouse

/** The texts of the warehouse dropdown (ScreenContentLambda count 0). Declared so that file compiles; the inventory issue gives its label. */
object WarehouseSingletons {
    @JvmField val warehouseLabel: o0.c_2 = o0.c_2(0, false) { _: Any?, _: Any? -> Unit }
}
