/*
 * Inventory data types: warehouses, vehicles, materials, stock per warehouse and combined, and
 * material requests. All fields have defaults, so each type can be built empty, and date defaults
 * take the time of construction. ConsolidatedStock stores totalQuantity next to its per-warehouse
 * entries rather than summing them.
 */
package dev.ycosorio.flujo.domain.model

import java.util.Date

/** FIXED is the central warehouse, MOBILE one carried by a vehicle. */
enum class WarehouseType { FIXED, MOBILE }

/**
 * A warehouse built without a type is FIXED, which is also the type the create dialog starts on.
 */
data class Warehouse(
    val id: String = "",
    val name: String = "",
    val type: WarehouseType = WarehouseType.FIXED
)

/**
 * userIds can hold several users. A null assignedWarehouseId means no warehouse is linked.
 */
data class Vehicle(
    val id: String = "",
    val plate: String = "",
    val description: String = "",
    val userIds: List<String> = emptyList(),
    val assignedWarehouseId: String? = null
)

/** A material definition. */
data class Material(
    val id: String = "",
    val name: String = ""
)

/** Quantity of one material held in a warehouse. */
data class StockItem(
    val id: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val quantity: Int = 0
)

/** Quantity of one material in one warehouse, as part of a [ConsolidatedStock]. */
data class WarehouseStock(
    val warehouseId: String = "",
    val warehouseName: String = "",
    val quantity: Int = 0
)

/** Total quantity of one material over all warehouses. */
data class ConsolidatedStock(
    val materialId: String = "",
    val materialName: String = "",
    val totalQuantity: Int = 0,
    val warehouses: List<WarehouseStock> = emptyList()
)

/**
 * A new MaterialRequest starts as PENDIENTE, and adminNotes stays null until it is set.
 */
enum class RequestStatus { PENDIENTE, APROBADO, RECHAZADO, ENTREGADO, CANCELADO }

/** One requested material line. */
data class RequestItem(
    val materialId: String = "",
    val materialName: String = "",
    val cantRequerida: Int = 0
)

/** A worker's request for materials. */
data class MaterialRequest(
    val id: String = "",
    val workerId: String = "",
    val requestedBy: String = "",
    val notes: String = "",
    val items: List<RequestItem> = emptyList(),
    val status: RequestStatus = RequestStatus.PENDIENTE,
    val requestDate: Date = Date(),
    val adminNotes: String? = null
)
