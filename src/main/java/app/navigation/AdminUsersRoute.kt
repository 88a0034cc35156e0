/*
 * Route object holding the admin user list path, navigated to by NavigationAction code 22.
 */
package app.navigation

object AdminUsersRoute : Route("admin/users")
