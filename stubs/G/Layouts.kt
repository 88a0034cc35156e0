// Stand-in: foundation-layout pieces under the scrambled G names (Arrangement, the Row/Column/Box measure policies, Box, Spacer, ColumnScopeInstance); hands on to androidx.compose.foundation.layout.
@file:Suppress("ClassName")

package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Arrangement: its values named in declaration order; g is spacedBy(dp). */
object j {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
object f0_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int): MeasurePolicy =
        LayoutCalls.row(arrangement, alignment, composer, changed)
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object w_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int): MeasurePolicy =
        LayoutCalls.column(arrangement, alignment, composer, changed)
}

/** Box: d is its (cached) measure policy, a the content-less Box(modifier). */
object o_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = LayoutCalls.box(alignment, propagateMinConstraints)

    @JvmStatic fun a(modifier: Modifier, composer: Any?, changed: Int) {
        o0.Composables.call(composer) { Box(modifier) }
    }
}

/** ColumnScopeInstance: a the real one. */
class z_2 private constructor(scope: ColumnScope) : ColumnScope by scope {
    companion object {
        @JvmField val a = z_2(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope)
    }
}

/** Spacer(modifier). */
object c_2 {
    @JvmStatic fun b(composer: Any?, modifier: Modifier) {
        o0.Composables.call(composer) { Spacer(modifier) }
    }
}
