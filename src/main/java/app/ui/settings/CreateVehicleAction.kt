package app.ui.settings

import kotlinx.coroutines.CoroutineScope as D_2

internal class CreateVehicleAction(
    private val viewModel: VehicleViewModel,
    private val plate: String,
    private val description: String
) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) = viewModel.createVehicle(plate, description)
}
