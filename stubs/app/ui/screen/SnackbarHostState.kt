// Stand-in: Material 3's SnackbarHostState (m3_2), SnackbarDuration (i3_2), SnackbarResult (x3_2) and SnackbarVisuals (y3_2) under scrambled names; the real classes.
@file:Suppress("ClassName")

package app.ui.screen

typealias m3_2 = androidx.compose.material3.SnackbarHostState
typealias i3_2 = androidx.compose.material3.SnackbarDuration
typealias x3_2 = androidx.compose.material3.SnackbarResult
typealias y3_2 = androidx.compose.material3.SnackbarVisuals
