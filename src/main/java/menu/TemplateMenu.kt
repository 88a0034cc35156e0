/*
 * Bridges a swipe row to DocumentCardContent: each invoke opens a full-width Card and calls that
 * content with G.z_2.a, the current composer wrapped again, and changed 0.
 */
package menu

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.documents.DocumentCardContent
import dev.ycosorio.flujo.domain.model.DocumentTemplate

/**
 * The swiped content of a template (TemplateCardContent), as content `(RowScope, composer,
 * changed)`: a card with the title, "Ver documento" (the PDF through a chooser, "Abrir PDF") and
 * "Asignar" (the template's assignment screen), drawn by DocumentCardContent. Equal for the same
 * template, so a recomposition that makes it again does not redraw the card.
 */
data class TemplateMenu(
    val template: DocumentTemplate,
    val context: Context,
    val navController: NavController,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = o0.Composables.call(composer) {
        Card(modifier = Modifier.fillMaxWidth()) {
            // navController is cast to NavHostController at draw time, so the menu must be built
            // with a NavHostController or drawing throws ClassCastException; the caller's changed
            // is not passed on.
            DocumentCardContent(template, context, navController as NavHostController)(G.z_2.a, g0.ComposerImpl.wrap(currentComposer), 0)
        }
    }
}
