// Stand-in: the vertical BiasAlignment under the scrambled name s0.i_2.b_2 (its align is s0.a); hands on to androidx.compose.ui.
@file:Suppress("ClassName", "PackageName")

package s0.i_2

typealias b_2 = androidx.compose.ui.Alignment.Vertical
