/*
 * Draws title as bar text; title must be a String, and anything else, including null, makes the
 * cast throw.
 */
package app.screens

import androidx.compose.material3.Text

/**
 * The bar content of ScreenContent 4 (a title over a bottom bar), as content
 * `(RowScope, composer, changed)`: the title.
 */
class ScreenContentLambda(val kind: Int, val title: Any?, val navController: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) { Text(title as String) }
}
