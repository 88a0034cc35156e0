/*
 * Wraps a stock write as a suspend block for launching; the scope is ignored, and with no
 * warehouse selected the view model reports that instead of writing.
 */
package app.ui.warehouse

import dev.ycosorio.flujo.domain.model.Material
import kotlinx.coroutines.CoroutineScope

/** Fija en [newQuantity] el stock de [material] en la bodega elegida. */
class UpdateMaterialQuantity(
    private val viewModel: InventoryViewModel,
    private val material: Material,
    private val newQuantity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateQuantity(material, newQuantity)
}
