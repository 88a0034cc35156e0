// Stand-in: Material 3 Card under the scrambled name Y7.i_2, only the members compiled code calls; hands on to the real Card.
@file:Suppress("ClassName")

package Y7

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object i_2 {
    /**
     * Card(modifier, shape, colors, elevation, content) with the compiled defaults mask (bit 0 modifier,
     * 1 shape, 2 colors, 3 elevation, 4 border); elevation is the default elevation Y4.c0_2.u gives.
     */
    @JvmStatic
    fun b(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        o0.Composables.call(composer) {
            Card(
                modifier = if (defaults and 1 == 0) (modifier as Modifier? ?: Modifier) else Modifier,
                shape = if (defaults and 2 == 0) shape as Shape else CardDefaults.shape,
                colors = if (defaults and 4 == 0) colors as CardColors else CardDefaults.cardColors(),
                elevation = if (defaults and 8 == 0) CardDefaults.cardElevation(defaultElevation = elevation as Dp)
                else CardDefaults.cardElevation(),
                // A ComposableLambda is a Function2 too, so a cast to the three-argument form fails: invoke it, with the
                // compiled code's ColumnScopeInstance (G.z_2) as receiver.
                content = { (content as ComposableLambda).invoke(G.z_2.a, currentComposer, 0) },
            )
        }
    }

    /** MaterialTheme.typography, as the compiled code reads it. */
    @JvmStatic fun M(composer: Any?): app.ui.screen.p4 = (composer as g0.ComposerImpl).j(app.ui.screen.r4_2.a)

    /** MaterialTheme.colorScheme, as the compiled code reads it. */
    @JvmStatic fun H(composer: Any?): app.ui.screen.l0_2 = (composer as g0.ComposerImpl).j(app.ui.screen.n0_2.a)

    /** kotlinx.coroutines' parallelism check: a level below 1 throws. */
    @JvmStatic fun r(parallelism: Int) = require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}
