/*
 * invoke ignores its three arguments and the stored fields, and returns Unit.
 */
package app.ui.warehouse

/**
 * The warehouse dropdown's items (ScreenContentLambda count 0, [kind] 1), in compiled shape (column
 * scope, composer, changed); it draws nothing.
 */
class MenuItemsContent(
    private val warehouses: List<*>,
    private val onWarehouseSelect: (Any?) -> Any?,
    private val showMenu: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
