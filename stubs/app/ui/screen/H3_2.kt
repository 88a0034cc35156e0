// Stand-in: Material 3 SwipeToDismissBoxValue under the scrambled name app.ui.screen.H3_2; the real enum.
@file:Suppress("ClassName")

package app.ui.screen

typealias H3_2 = androidx.compose.material3.SwipeToDismissBoxValue
