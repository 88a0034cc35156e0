package menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.documents.ScreenLabels
import dev.ycosorio.flujo.domain.model.DocumentTemplate

/**
 * The swiped content of a template (TemplateCardContent), as content `(RowScope, composer,
 * changed)`: a card with the title, "Ver documento" (the PDF through a chooser, "Abrir PDF") and
 * "Asignar" (the template's assignment screen). DocumentCardContent draws this same row; it stays
 * uncompiled while app/ui2/ActionCallback.kt (its click actions 2 and 3) waits on names of the
 * expenses and requests areas, so the card draws the row here. Equal for the same template, so a
 * recomposition that makes it again does not redraw the card.
 */
data class TemplateMenu(
    val template: DocumentTemplate,
    val context: Context,
    val navController: NavController,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = o0.Composables.call(composer) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(template.title, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                IconButton(onClick = {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(template.fileUrl), "application/pdf")
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    context.startActivity(Intent.createChooser(intent, "Abrir PDF"))
                }) { o0.Composables.content(ScreenLabels.messageListLabel)() }
                IconButton(onClick = { navController.navigate("admin/documents/assign/" + template.id) }) {
                    o0.Composables.content(ScreenLabels.notificationsLabel)()
                }
            }
        }
    }
}
