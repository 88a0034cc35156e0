// Stand-in: Compose UI's Density under the scrambled name p1.d_2 — the real androidx.compose.ui.unit.Density.
@file:Suppress("ClassName")

package p1

typealias d_2 = androidx.compose.ui.unit.Density
