// Stand-in: Compose UI names under the readable p1 names app/ui/ReportScreenContent.kt uses: Dp.Companion (read, unused) and Composer.materialize(modifier) (as p1.q_2.k).
package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Dimensions {
    @JvmField val base: Dp.Companion = Dp.Companion
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Any?, modifier: Modifier): Modifier = q_2.k(composer, modifier)
}
