// Stand-in: Compose UI's SemanticsPropertyReceiver under the scrambled name a1.F_2; the real interface.
@file:Suppress("ClassName")

package a1

typealias F_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
