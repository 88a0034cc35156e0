// Stand-in: Compose UI's ToggleableState under the scrambled name c1.a_2; the real enum.
@file:Suppress("ClassName")

package c1

typealias a_2 = androidx.compose.ui.state.ToggleableState
