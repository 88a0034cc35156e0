/*
 * Route object holding the argument-free path of the material management screen.
 */
package app.navigation

object MaterialManagementRoute : Route("material_management")
