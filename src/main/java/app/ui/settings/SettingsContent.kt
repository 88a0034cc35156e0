/*
 * Picks one small composable body by a fixed integer variant and runs it with the three arguments
 * it receives. Those arguments are passed straight through as receiver scope, composer and change
 * flags. Most variants are button contents: plain labels, or an icon, spacer and label. Variant 9
 * and any unmatched value are column text. The remaining variants are lazy-list items such as
 * section headers, spacers and a version row. Because `variant` never changes, each instance
 * always renders the same content.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.settings.InfoRow

/**
 * The class implements `Function3` over `Any?`, so the caller must supply a scope that fits the
 * variant's receiver, a composer, and an `Int` as the third argument.
 */
class SettingsContent(
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Variant 7 renders the Visibility icon, an 8dp spacer and "Ver Documento" inside a row. Any
     * value outside 0..28, such as -1 or 29, falls to the `else` column text. A non-`Int` `p3`
     * throws `ClassCastException` in the helper, not here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = when(variant) {
        0 -> row(p1, p2, p3) { Text("Cancelar") }
        1 -> row(p1, p2, p3) { Text("Eliminar") }
        2 -> row(p1, p2, p3) { Text("Cancelar") }
        3 -> row(p1, p2, p3) { Text("Crear") }
        4 -> row(p1, p2, p3) { Text("Cancelar") }
        5 -> row(p1, p2, p3) { Text("Reintentar") }
        6 -> row(p1, p2, p3) { Text("INGRESAR", style = MaterialTheme.typography.titleMedium) }
        7 -> row(p1, p2, p3) {
            Icon(imageVector = Icons.Default.Visibility, contentDescription = null)
            Spacer(modifier = Modifier.Companion.width(8.dp))
            Text("Ver Documento")
        }
        8 -> row(p1, p2, p3) {
            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            Spacer(modifier = Modifier.Companion.width(8.dp))
            Text("Firmar Documento")
        }
        // Only this case and `else` take a column receiver; every other case takes a row or
        // list-item scope.
        9 -> column(p1, p2, p3) { Text("Este documento ya ha sido firmado", modifier = Modifier.Companion.padding(16.dp), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.bodyLarge) }
        10 -> row(p1, p2, p3) {
            Icon(contentDescription = "Filtrar", imageVector = Icons.Default.FilterList)
            Spacer(modifier = Modifier.Companion.width(4.dp))
            Text("Filtros")
        }
        11 -> row(p1, p2, p3) { Text("Cancelar") }
        12 -> row(p1, p2, p3) {
            // `fillMaxSize` makes the box cover the whole area given to the row content. The 20dp
            // horizontal padding keeps the white delete icon off the edges while it stays
            // centered.
            Box(modifier = Modifier.Companion.fillMaxSize().padding(horizontal = 20.dp), contentAlignment = Alignment.Companion.Center) { Icon(imageVector = Icons.Default.Delete, contentDescription = "Eliminar", tint = Color.White) }
        }
        13 -> row(p1, p2, p3) { Text("Limpiar") }
        14 -> row(p1, p2, p3) { Text("Aplicar") }
        15 -> row(p1, p2, p3) {
            Icon(contentDescription = "Limpiar", imageVector = Icons.Default.Clear)
            // This case and case 16 size the gap with `ButtonDefaults.IconSpacing`. Cases 7 and 8
            // use a fixed 8dp, and case 10 uses 4dp.
            Spacer(modifier = Modifier.Companion.width(ButtonDefaults.IconSpacing))
            Text("Limpiar")
        }
        16 -> row(p1, p2, p3) {
            Icon(contentDescription = "Guardar", imageVector = Icons.Default.Done)
            Spacer(modifier = Modifier.Companion.width(ButtonDefaults.IconSpacing))
            Text("Guardar Firma")
        }
        17 -> row(p1, p2, p3) { Text("Entendido") }
        18 -> row(p1, p2, p3) { Text("Volver a Login") }
        // List-item variants 19, 22, 25 and 27 are bare vertical spacers that separate sections.
        // Cases 22 and 25 are both 32dp.
        19 -> item(p1, p2, p3) { Spacer(modifier = Modifier.Companion.height(16.dp)) }
        20 -> item(p1, p2, p3) { Text("ACERCA DE", style = MaterialTheme.typography.labelSmall, modifier = Modifier.Companion.fillMaxWidth().padding(vertical = 8.dp)) }
        21 -> item(p1, p2, p3) { InfoRow(Icons.Default.Info, "Versión", "v1.0.0 (1)", {  }) }
        22 -> item(p1, p2, p3) { Spacer(modifier = Modifier.Companion.height(32.dp)) }
        23 -> row(p1, p2, p3) { Text("Cerrar sesión") }
        24 -> row(p1, p2, p3) { Text("Cancelar") }
        25 -> item(p1, p2, p3) { Spacer(modifier = Modifier.Companion.height(32.dp)) }
        // Cases 26 and 28 delegate to helpers, but each helper still emits exactly one header
        // item, just as case 20 does inline.
        26 -> appearanceSection(p1, p2, p3)
        27 -> item(p1, p2, p3) { Spacer(modifier = Modifier.Companion.height(16.dp)) }
        28 -> accountSection(p1, p2, p3)
        else -> column(p1, p2, p3) { Text("¡Estás al día! No tienes tareas pendientes.", modifier = Modifier.Companion.padding(16.dp), style = MaterialTheme.typography.bodyMedium) }
    }

    /**
     * Emits the "APARIENCIA" header with the same small label style, full width and 8dp vertical
     * padding as the other section headers.
     */
    private fun appearanceSection(p1: Any?, p2: Any?, p3: Any?) {
        item(p1, p2, p3) { Text("APARIENCIA", style = MaterialTheme.typography.labelSmall, modifier = Modifier.Companion.fillMaxWidth().padding(vertical = 8.dp)) }
    }

    /**
     * Emits the "CUENTA" header; only the argument order differs from case 20 and
     * `appearanceSection`.
     */
    private fun accountSection(p1: Any?, p2: Any?, p3: Any?) {
        item(p1, p2, p3) { Text("CUENTA", modifier = Modifier.Companion.fillMaxWidth().padding(vertical = 8.dp), style = MaterialTheme.typography.labelSmall) }
    }

    // A composable lambda with a receiver runs as a ComposableLambda of the receiver, the (unwrapped) composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    private fun row(scope: Any?, composer: Any?, changed: Any?, content: @Composable RowScope.() -> Unit) {
        (content as ComposableLambda).invoke(scope, g0.ComposerImpl.unwrap(composer), changed as Int)
    }

    /**
     * Runs exactly the same call as `row`. The parameter type only decides which scope the content
     * lambda compiles against, and the receiver itself is forwarded unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun column(scope: Any?, composer: Any?, changed: Any?, content: @Composable ColumnScope.() -> Unit) {
        (content as ComposableLambda).invoke(scope, g0.ComposerImpl.unwrap(composer), changed as Int)
    }

    /**
     * Used for every lazy-list variant. The scope argument is passed as-is, so it must really be
     * the item scope the content expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun item(scope: Any?, composer: Any?, changed: Any?, content: @Composable LazyItemScope.() -> Unit) {
        (content as ComposableLambda).invoke(scope, g0.ComposerImpl.unwrap(composer), changed as Int)
    }
}
