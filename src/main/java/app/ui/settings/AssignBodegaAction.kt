/*
 * Wraps a bodega assignment as a suspend action that forwards its stored ids to
 * VehicleViewModel.assignBodega.
 */
package app.ui.settings

import kotlinx.coroutines.CoroutineScope

internal class AssignBodegaAction(
    private val viewModel: VehicleViewModel,
    private val vehicleId: String,
    private val bodegaId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.assignBodega(vehicleId, bodegaId)
}
