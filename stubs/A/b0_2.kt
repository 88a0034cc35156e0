// Stand-in: foundation's MutableInteractionSource under the scrambled name A.b0_2; the real interface.
@file:Suppress("ClassName")

package A

typealias b0_2 = androidx.compose.foundation.interaction.MutableInteractionSource
