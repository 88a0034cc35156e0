/*
 * Keeps vehicles and their users in step. Each vehicle lists its users in userIds, and assign,
 * remove and delete rewrite that list and the users' assignedVehicleId together in one batch.
 * Writes go through write, which turns the awaited task into Success or Error. The vehicle list is
 * streamed from a snapshot listener.
 */
package app.listeners

import app.repository.VehicleRepository
import app.state.DocumentUiState
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import dev.ycosorio.flujo.domain.model.Vehicle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.tasks.await

/**
 * Vehículos en Firestore. Cada trabajador asignado queda también marcado en su documento de usuario
 * (assignedVehicleId), que es lo que separa a los trabajadores sin vehículo.
 */
class VehicleRepositoryImpl(private val firestore: FirebaseFirestore) : VehicleRepository {
    private val vehicles = firestore.collection("vehicles")
    private val users = firestore.collection("users")

    override fun vehicles(): Flow<DocumentUiState<List<Vehicle>>> = callbackFlow {
        val registration = vehicles.addSnapshotListener { value, error ->
            when {
                // A listener error is sent as an Error value and the flow stays open for later
                // snapshots.
                error != null -> trySend(DocumentUiState.Error(error.localizedMessage ?: "Error al obtener vehículos"))
                // Each vehicle's id is taken from its document key.
                value != null -> trySend(DocumentUiState.Success(value.documents.map { it.toObject(Vehicle::class.java)!!.copy(id = it.id) }))
            }
        }
        awaitClose { registration.remove() }
    }

    /** Each change of the vehicles, as [vehicles] gives it. */
    val updates get() = vehicles()

    /**
     * Error values are skipped, so subscribers only see successful lists.
     */
    override fun getVehicles() = vehicles().mapNotNull { (it as? DocumentUiState.Success)?.data }

    override suspend fun createVehicle(plate: String, description: String) =
        write { vehicles.document().let { it.set(Vehicle(id = it.id, plate = plate, description = description)) } }

    /** Borra el vehículo y deja sin vehículo a sus trabajadores. */
    override suspend fun deleteVehicle(vehicleId: String) = write {
        val batch = firestore.batch().delete(vehicles.document(vehicleId))
        // userIds reads the vehicle before the batch commits, which write allows because its task
        // is a suspend lambda.
        userIds(vehicleId).forEach { batch.update(users.document(it), "assignedVehicleId", null) }
        batch.commit()
    }

    override suspend fun assignUser(vehicleId: String, userId: String) = write {
        // The list is appended to: userIds [a] plus b writes [a, b].
        firestore.batch().update(vehicles.document(vehicleId), "userIds", userIds(vehicleId) + userId)
            .update(users.document(userId), "assignedVehicleId", vehicleId).commit()
    }

    override suspend fun removeUser(userId: String, vehicleId: String) = write {
        // userIds [a, b] minus a writes [b]. Like the other batches, update fails if the vehicle
        // or user document is missing, and then nothing is written.
        firestore.batch().update(vehicles.document(vehicleId), "userIds", userIds(vehicleId) - userId)
            .update(users.document(userId), "assignedVehicleId", null).commit()
    }

    override suspend fun assignBodega(vehicleId: String, warehouseId: String) =
        write { vehicles.document(vehicleId).update("assignedWarehouseId", warehouseId) }

    override suspend fun unassignWarehouse(vehicleId: String) =
        write { vehicles.document(vehicleId).update("assignedWarehouseId", null) }

    /**
     * A missing vehicle document yields an empty list.
     */
    private suspend fun userIds(vehicleId: String) =
        vehicles.document(vehicleId).get().await().toObject(Vehicle::class.java)?.userIds.orEmpty()

    private suspend fun write(task: suspend () -> Task<*>): DocumentUiState<Unit> = try {
        task().await()
        DocumentUiState.Success(Unit)
    } catch (e: Exception) {
        DocumentUiState.Error(e.localizedMessage)
    }
}
