/*
 * Route pattern for signing a document; RouteNavigator code 5 fills assignmentId with a concrete
 * id.
 */
package app.navigation

object DocumentSignRoute : Route("documents/{assignmentId}/sign")
