package app.ui.settings

import kotlinx.coroutines.CoroutineScope as D_2

internal class AssignBodegaAction(
    private val viewModel: VehicleViewModel,
    private val vehicleId: String,
    private val bodegaId: String
) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) = viewModel.assignBodega(vehicleId, bodegaId)
}
