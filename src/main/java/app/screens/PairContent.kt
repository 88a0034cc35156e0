/*
 * Renders one of two list items from a kind number and two untyped values. Kind 4 draws a button
 * that sets a dialog flag, and any other kind draws a user's name and position.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.ycosorio.flujo.domain.model.User

/**
 * Un ítem de lista con dos valores (scope, composer, changed), según [kind]: 4 es la cabecera de los
 * comprobantes, cuyo botón abre el diálogo de [second]; 16 es el bloque del usuario [first] en Mi Perfil.
 */
class PairContent(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            4 -> {
                // Kind 4 needs second to be a MutableState; any other type throws
                // ClassCastException here.
                val dialogState = second as MutableState<Any?>
                o0.Composables.call(composer) {
                    // Only sets the flag to true; the flag's owner reads it to show the dialog.
                    Button(onClick = { dialogState.value = true }, modifier = Modifier.padding(16.dp)) { Text("Agregar Comprobante") }
                }
            }
            else -> {
                // Every kind other than 4, not just 16, takes this branch, and first must then be
                // a User or the cast throws.
                val user = first as User
                o0.Composables.call(composer) {
                    Column(Modifier.padding(16.dp)) {
                        Text(user.name, style = MaterialTheme.typography.titleLarge)
                        Text(user.position)
                    }
                }
            }
        }
        return Unit
    }
}
