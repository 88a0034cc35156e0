// Stand-in: foundation-layout pieces under the readable G names app/ui/ReportScreenContent.kt uses (Box's measure policy, Arrangement.spacedBy in dp, Spacer); the same as the scrambled G stand-ins.
package G

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Box's (cached) measure policy, as o_2.d. */
object BoxLayoutFactory {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = o_2.d(alignment, propagateMinConstraints)
}

/** Arrangement.spacedBy(dp), as j.g. */
object ArrangementDefaults {
    @JvmStatic fun spacedBy(space: Int) = j.g(space.toFloat())
}

/** Spacer(modifier), as c_2.b. */
object Spacer {
    @JvmStatic fun emit(composer: Any?, modifier: Modifier) = c_2.b(composer, modifier)
}
