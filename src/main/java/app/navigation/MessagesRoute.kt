/*
 * Route pattern for messages, where the userId placeholder takes a concrete id.
 */
package app.navigation

object MessagesRoute : Route("messages/{userId}")
