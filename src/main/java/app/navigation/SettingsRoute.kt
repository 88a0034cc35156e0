/*
 * Route object holding the argument-free path of the settings screen.
 */
package app.navigation

object SettingsRoute : Route("settings")
