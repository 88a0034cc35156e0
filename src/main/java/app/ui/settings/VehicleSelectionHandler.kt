/*
 * Given a user id, kind 0 passes an AssignUserAction for the user and vehicle.id to o_2.A on
 * viewModelScope and marks the vehicle selected. Any other kind passes an AssignBodegaAction, with
 * vehicle.id before the user id, and clears the selection.
 */
package app.ui.settings

import Y4.o_2
import androidx.lifecycle.viewModelScope
import dev.ycosorio.flujo.domain.model.Vehicle

internal class VehicleSelectionHandler(
    private val viewModel: VehicleViewModel,
    private val vehicle: Vehicle,
    private val selectedVehicle: androidx.compose.runtime.MutableState<Vehicle?>,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(userId: String) {
        when (this.kind) {
            0 -> {
                o_2.A(this.viewModel.viewModelScope, null, null, AssignUserAction(this.viewModel, userId, this.vehicle.id) as Function2<*, *, *>, 3)
                this.selectedVehicle.value = this.vehicle
            }
            else -> {
                o_2.A(this.viewModel.viewModelScope, null, null, AssignBodegaAction(this.viewModel, this.vehicle.id, userId) as Function2<*, *, *>, 3)
                this.selectedVehicle.value = null
            }
        }
    }
}
