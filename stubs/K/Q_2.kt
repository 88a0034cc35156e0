// Stand-in: foundation's lazy-layout measure policy (scope, constraints) under the scrambled name K.Q_2; the real one is internal.
@file:Suppress("ClassName")

package K

import androidx.compose.ui.unit.Constraints

interface Q_2 {
    fun a(scope: T_2, constraints: Constraints): Any?
}
