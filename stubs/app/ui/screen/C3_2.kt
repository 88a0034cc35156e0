// Stand-in: Material 3 Surface (C3_2) and the theme's shapes (f3_2 LocalShapes, d3_2 Shapes) under scrambled names, only the members compiled code calls; hands on to the real Surface and MaterialTheme shapes.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object C3_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with the
     * compiled defaults mask (bit 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal, 5 shadow, 6 border);
     * colors packed, elevations in dp.
     */
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Any?, changed: Int, defaults: Int,
    ) {
        o0.Composables.call(composer) {
            val surfaceColor = if (defaults and 4 == 0) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            // This Surface takes no border argument, so it never draws one, even where the mask's
            // bit 6 is clear; the real Surface draws any border it is given.
            Surface(
                modifier = if (defaults and 1 == 0) (modifier as Modifier? ?: Modifier) else Modifier,
                shape = if (defaults and 2 == 0) shape as Shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (defaults and 8 == 0) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (defaults and 16 == 0) tonalElevation.dp else 0.dp,
                shadowElevation = if (defaults and 32 == 0) shadowElevation.dp else 0.dp,
                content = o0.Rewrap.of(content) as @Composable () -> Unit,
            )
        }
    }
}

/** The theme's Shapes the code reads, named by declaration order (b small, d large). */
class d3_2 internal constructor(shapes: Shapes) {
    @JvmField val b: Shape = shapes.small
    @JvmField val d: Shape = shapes.large
}

/** LocalShapes: its value is read from the real MaterialTheme shapes in place. */
object f3_2 {
    @JvmField val a: CompositionLocal<d3_2> =
        compositionLocalWithComputedDefaultOf { d3_2(MaterialLocals.shapes().currentValue) }
}
