/*
 * Builds a material request from the view model's current selection and sends it to the inventory
 * repository inside viewModelScope. Progress is reported through submitState: first Loading, then
 * the repository's result, or Error if an exception is thrown. The selection is cleared only after
 * a Success.
 */
package app.createrequest

import androidx.lifecycle.viewModelScope
import app.state.DocumentUiState
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestItem
import dev.ycosorio.flujo.domain.model.RequestStatus
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

fun WarehouseRequestViewModel.submitRequest(userId: String, notes: String) {
    viewModelScope.launch {

        submitState.value = DocumentUiState.Loading()

        try {
            // Nombre del usuario que realiza la solicitud
            val userResult = userRepository.getUserById(userId)
            // A non-Success lookup, a null user or a null name falls back to the default name, and
            // the submit carries on.
            val userName = (userResult as? DocumentUiState.Success)?.data?.name ?: "Trabajador"
            val reqItems = selectedMaterials.value.map {
                RequestItem(
                    materialId = it.stockItem.materialId,
                    materialName = it.stockItem.materialName,
                    cantRequerida = it.requestedQuantity
                )
            }
            // Each submit gets a fresh random id and the current time, and the status always
            // starts as PENDIENTE.
            val newRequest = MaterialRequest(
                id = UUID.randomUUID().toString(),
                workerId = userId,
                requestedBy = userName,
                notes = notes,
                items = reqItems,
                status = RequestStatus.PENDIENTE,
                requestDate = Date()
            )
            val result = inventoryRepository.createMaterialRequest(newRequest)
            submitState.value = result
            // A non-Success result leaves the selection in place.
            if (submitState.value is DocumentUiState.Success) {
                selectedMaterials.value = listOf()
            }
        } catch (e: Exception) {
            submitState.value = DocumentUiState.Error(e.message ?: "Error al procesar las solicitudes")
        }
    }
}
