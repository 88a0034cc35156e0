/*
 * Wraps a user assignment as a suspend action; invoke passes vehicleId first, then userId, to
 * assignUser.
 */
package app.ui.settings

import kotlinx.coroutines.CoroutineScope

internal class AssignUserAction(
    private val viewModel: VehicleViewModel,
    private val userId: String,
    private val vehicleId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.assignUser(vehicleId, userId)
}
