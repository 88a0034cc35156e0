/*
 * Route object for vehicle management, reached by NavigationAction code 3.
 */
package app.navigation

object VehicleManagementRoute : Route("vehicle_management")
