/*
 * Route pattern for one admin user's detail, filled in by RouteNavigator with a uid.
 */
package app.navigation

object AdminUserDetailRoute : Route("admin/users/detail/{userId}")
