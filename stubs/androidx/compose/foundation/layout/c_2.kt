// Stand-in: foundation-layout's BoxWithConstraintsScopeImpl (its density and constraints) under the scrambled name c_2; the real class is internal.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class c_2(@JvmField val density: Density, val constraints: Constraints, unused: Any?)
