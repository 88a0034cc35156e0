// Stand-in: Compose UI's Alignment values under the readable name s0.AlignmentDefaults (app/ui/ReportScreenContent.kt); the real ones.
package s0

import androidx.compose.ui.Alignment

object AlignmentDefaults {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
}
