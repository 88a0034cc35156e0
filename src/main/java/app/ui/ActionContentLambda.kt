/*
 * Content function that takes a composer and change flags. It draws a back-arrow IconButton that
 * forwards its click to onClick, and returns Unit because the function type requires a result.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** La flecha de volver de una barra superior (composer, changed); tocarla llama a onClick. Su único llamador usa la clase 17. */
class ActionContentLambda(private val onClick: () -> Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        o0.Composables.call(composer) {
            IconButton(onClick = { onClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
            }
        }
        return Unit
    }
}
