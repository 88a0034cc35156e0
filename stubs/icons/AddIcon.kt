// Stand-in: the Material icon Icons.Filled.Add as ReportScreenLambda names it (icons.AddIcon); the real icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object AddIcon {
    @JvmStatic fun get() = Icons.Filled.Add
}
