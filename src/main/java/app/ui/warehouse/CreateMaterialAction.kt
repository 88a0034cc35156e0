/*
 * Packages a create-material call as a suspend block for launching; the scope argument is ignored,
 * and the outcome reaches the user through the view model's messages flow.
 */
package app.ui.warehouse

import kotlinx.coroutines.CoroutineScope

/** Crea la definición de material [name] desde el formulario de la gestión de materiales. */
class CreateMaterialAction(
    private val viewModel: InventoryViewModel,
    private val name: String,
    private val description: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createMaterial(name, description)
}
