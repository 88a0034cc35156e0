/*
 * Button-row content function that draws the label fixed at construction as Text and returns Unit.
 */
package app.ui

import androidx.compose.material3.Text

/** El texto de una opción, contenido de un botón (fila, composer, changed): la etiqueta fijada al construirla. Su único llamador usa la clase 0. */
class LabelContentLambda(private val label: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        o0.Composables.call(composer) { Text(label) }
        return Unit
    }
}
