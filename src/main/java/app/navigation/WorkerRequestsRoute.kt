/*
 * Route object holding the argument-free path of the worker requests screen.
 */
package app.navigation

object WorkerRequestsRoute : Route("worker/requests")
