// Stand-in: Navigation's NavController (x_2), NavHostController (M_2) and NavBackStackEntry (u_2) under scrambled names; the real classes.
@file:Suppress("ClassName")

package H2

typealias x_2 = androidx.navigation.NavController
typealias M_2 = androidx.navigation.NavHostController
typealias u_2 = androidx.navigation.NavBackStackEntry
