/*
 * Supplies a set of small UI fragments behind one entry point, where an integer fixed at
 * construction picks which branch invoke runs. Most branches emit composable content:
 * icon-plus-label rows, plain labels, a progress spinner and an empty-state row. Variants 4 to 6
 * instead act as layout measure blocks that read their three arguments as a MeasureScope, a
 * Measurable and Constraints, and return the resulting MeasureResult. The vector used by variant
 * 28 is built lazily by personAddIcon and kept in a file-level field, so later compositions reuse
 * the same ImageVector.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import app.layout.ExtraSpace

// Built once on first use, then reused.
private var cachedPersonAdd: ImageVector? = null

/** Button, card, progress and layout content blocks, selected by [variant]. */
class ActionButtonContent(private val variant: Int) {
    /**
     * The parameters are untyped so one signature serves both roles: composable variants ignore p1
     * to p3 and fall through to return Unit, while variants 4 to 6 cast them and return early with
     * a MeasureResult. Callers must cast the Any result themselves, and a wrong argument type in a
     * layout variant fails at the cast with ClassCastException.
     */
    @Composable
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Each variant value selects exactly one branch, and values outside 0 to 28, including
        // negatives, reach the else branch.
        when (variant) {
            0 -> {
                Icon(Icons.Filled.Close, contentDescription = "Rechazar")
                // ButtonDefaults.IconSpacing gives the Material button's default gap between icon
                // and label; variants 0 to 3 share this shape, while 11, 12 and 28 use fixed 4 or
                // 8 dp gaps.
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
                Text("Rechazar")
            }
            1 -> {
                Icon(Icons.Filled.Check, contentDescription = "Aprobar")
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
                Text("Aprobar")
            }
            2 -> {
                Icon(Icons.Filled.Check, contentDescription = "Entregar")
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
                Text("Marcar como Entregado")
            }
            3 -> {
                Icon(Icons.Filled.Close, contentDescription = "Cancelar")
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
                Text("Cancelar Solicitud")
            }
            4 -> {
                // Passes the incoming constraints to the child unchanged and reports the child's
                // own size, so the wrapper adds no space and the child sits at the top-left
                // origin.
                val measureScope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure(p3 as Constraints)
                val width = placeable.width
                val height = placeable.height
                // mapOf() supplies no alignment lines, and the empty block before the placement
                // lambda adds nothing else to the result.
                return measureScope.layout(width, height, mapOf(), {}) {
                    placeable.place(0, 0)
                }
            }
            5 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // The horizontal extra space is rounded to whole pixels in this scope's density,
                // and doubling it covers both the left and right sides.
                val horizontalPadding = ExtraSpace.horizontal.run { measureScope.run { roundToPx() } }
                val padding = horizontalPadding * 2
                val placeable =
                        measurable.measure(constraints.offset(horizontal = padding))
                // The reported width removes the padding again and the child is shifted left by
                // one side's amount, so in that example a 316 px child is reported as 300 wide and
                // draws from -8 to 308, overhanging each edge equally.
                return measureScope.layout(
                        placeable.width - padding,
                        placeable.height,
                        mapOf()
                ) { placeable.place(-horizontalPadding, 0) }
            }
            6 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Same scheme as variant 5 on the vertical axis: the child is allowed twice the
                // vertical space extra, the reported height subtracts it, and the child is shifted
                // up by one side's amount.
                val verticalPadding = ExtraSpace.vertical.run { measureScope.run { roundToPx() } }
                val padding = verticalPadding * 2
                val placeable =
                        measurable.measure(constraints.offset(vertical = padding))
                var height = placeable.height
                // With 6 px per side and a 100 px tall child, the layout reports 88 and the child
                // spans -6 to 94.
                height -= padding
                return measureScope.layout(placeable.width, height, mapOf()) {
                    placeable.place(0, -verticalPadding)
                }
            }
            7 -> {
                Text("CERRAR")
            }
            8 -> {
                Text("Todos los trabajadores")
            }
            9 -> {
                Text("CERRAR")
            }
            10 -> {
                Text("OK")
            }
            11 -> {
                Icon(Icons.Filled.Clear, contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
                Text("RECHAZAR")
            }
            12 -> {
                Icon(Icons.Filled.CheckCircle, contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
                Text("APROBAR")
            }
            13 -> {
                Text("RECHAZAR")
            }
            14 -> {
                Text("CANCELAR")
            }
            15 -> {
                // No progress value is passed, so the spinner animates indefinitely; variant 23 is
                // identical.
                CircularProgressIndicator(modifier = Modifier.size(64.dp))
            }
            16 -> {
                // The padding surrounds the whole row, giving the icon and text together 16 dp on
                // every side.
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text("No hay bodegas creadas")
                }
            }
            17 -> {
                Text("Crear")
            }
            18 -> {
                Text("Cancelar")
            }
            19 -> {
                Text("Agregar")
            }
            20 -> {
                Text("Cancelar")
            }
            21 -> {
                Text("Cancelar")
            }
            22 -> {
                Text("Cancelar")
            }
            23 -> {
                CircularProgressIndicator(modifier = Modifier.size(64.dp))
            }
            24 -> {
                Text("Cambiar")
            }
            25 -> {
                Text("Quitar")
            }
            26 -> {
                Text("Asignar Bodega")
            }
            27 -> {
                Text("Crear")
            }
            28 -> {
                // After its first call personAddIcon returns the cached ImageVector, so
                // recomposing this row does not rebuild the path.
                Icon(personAddIcon(), contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text("Asignar Usuario")
            }

            else -> {
                // Fallback for every unlisted variant, showing the same label as variants 18 and
                // 20 to 22.
                Text("Cancelar")
            }
        }
        // Only the composable branches reach this line, because the layout branches have already
        // returned.
        return Unit
    }

    private fun personAddIcon(): ImageVector {
        // The field is null only until the first build finishes, and after that this early return
        // skips all path construction.
        cachedPersonAdd?.let { return it }
        // The 24 dp default size matches the 24-unit viewport, so at default size each path unit
        // is one dp.
        val builder = ImageVector.Builder(
            name = "Filled.PersonAdd",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        // Three subpaths follow, each opened by moveTo and ended by close; relative commands
        // offset from the current point, and reflectiveCurveToRelative mirrors the previous
        // curve's second control point.
        val path = PathBuilder()
        path.moveTo(15.0f, 12.0f)
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
        path.close()
        path.moveTo(6.0f, 10.0f)
        path.lineTo(6.0f, 7.0f)
        path.lineTo(4.0f, 7.0f)
        path.verticalLineToRelative(3.0f)
        path.lineTo(1.0f, 10.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(6.0f, 10.0f)
        path.close()
        path.moveTo(15.0f, 14.0f)
        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(16.0f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
        path.close()

        // All three subpaths go into a single path node with one solid fill.
        builder.addPath(
            pathData = path.nodes,
            fill = SolidColor(Color.Black)
        )
        val icon = builder.build()
        // Storing the vector before returning is what lets later calls take the early return
        // above.
        cachedPersonAdd = icon
        return icon
    }
}
