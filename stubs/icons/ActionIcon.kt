// Stand-in: the Material icon Icons.Filled.Delete as ReportScreenLambda names it (icons.ActionIcon); the real icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

object ActionIcon {
    @JvmStatic fun get() = Icons.Filled.Delete
}
