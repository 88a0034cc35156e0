// Stand-in: the Material icon Icons.AutoMirrored.Filled.ArrowBack as ReportScreenLambda names it (mirrored.BackArrowIcon); the real icon.
package mirrored

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object BackArrowIcon {
    @JvmStatic fun get() = Icons.AutoMirrored.Filled.ArrowBack
}
