package app.ui.settings

import kotlinx.coroutines.CoroutineScope as D_2

internal class AssignUserAction(
    private val viewModel: VehicleViewModel,
    private val userId: String,
    private val vehicleId: String
) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) = viewModel.assignUser(vehicleId, userId)
}
