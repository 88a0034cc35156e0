/*
 * Route object holding the argument-free path of the warehouse management screen.
 */
package app.navigation

object WarehouseManagementRoute : Route("warehouse_management")
