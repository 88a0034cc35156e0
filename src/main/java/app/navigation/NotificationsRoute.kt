/*
 * Route pattern for notifications, where the userId placeholder takes a concrete id.
 */
package app.navigation

object NotificationsRoute : Route("notifications/{userId}")
