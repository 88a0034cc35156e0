/*
 * Draws the content of one button, chosen by an integer fixed at construction. Values 0 to 10 map
 * to fixed labels, and any other value draws a fallback label. Variants 3 to 5 add an icon before
 * the text. The three-argument invoke is the function shape that content holders call, and it ends
 * up running the composable no-argument invoke.
 */
package app.expense.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of the dialog, form and card buttons; variant picks which one is drawn
class ActionButtonContent(private val variant: Int) : (Any?, Any?, Any?) -> Any? {
    /** The compiled shape (scope, composer, changed) the content holders call. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = o0.Composables.call(composer) { this() }

    /**
     * Emits a different subtree on each call depending only on variant, so one instance always
     * draws the same content.
     */
    @Composable
    operator fun invoke() {
    // Variants 2 and 8 draw identical text. The else branch catches negatives and anything above
    // 10.
    when (variant) {
        0 -> Text("OK")

        1 -> Text("AGREGAR")

        2 -> Text("CANCELAR")

        3 -> {
            // The null description marks the icon as decorative, so the label that follows carries
            // the meaning.
            Icon(
                imageVector = Icons.Filled.CameraAlt,
                contentDescription = null
            )
            // These variants emit icon, spacer and text without a Row of their own, so their
            // layout depends on the caller's container.
            Spacer(Modifier.width(4.dp))
            Text("Cámara")
        }

        4 -> {
            Icon(
                imageVector = Icons.Filled.Image,
                contentDescription = null
            )
            Spacer(Modifier.width(4.dp))
            Text("Galería")
        }

        5 -> {
            // Unlike variants 3 and 4, this variant brings its own full-width, 12dp-padded,
            // vertically centred Row.
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(8.dp))
                Text("Imagen seleccionada")
            }
        }

        6 -> Text("ENVIAR")

        7 -> Text("ELIMINAR")

        8 -> Text("CANCELAR")

        9 -> Text("Quitar")

        10 -> Text("Solicitar")

        else -> Text("Cancelar")
    }
}
}
