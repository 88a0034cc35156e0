/*
 * Wraps vehicle creation as a suspend action passing plate and description, in that order, to
 * createVehicle.
 */
package app.ui.settings

import kotlinx.coroutines.CoroutineScope

internal class CreateVehicleAction(
    private val viewModel: VehicleViewModel,
    private val plate: String,
    private val description: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createVehicle(plate, description)
}
