/*
 * Gives screen-content code four drawing entry points: a preferences dialog, a clickable card
 * around caller content, a clickable stock row and a request card. Each takes the caller's
 * composer and a changed value beside its real arguments.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.createrequest.WarehouseRequestViewModel
import app.settings.PreferencesViewModel
import dev.ycosorio.flujo.domain.model.StockItem

// Lo que ScreenContent 8, 11, 14 y el resto llaman de otras áreas.

object PreferencesSection {
    /** The preferences dialog (ScreenContent 8): theme, palette and font size (app/settings/PreferencesDialogContent.kt). */
    @JvmStatic
    fun PreferencesDialog(viewModel: PreferencesViewModel, onDismiss: () -> Unit, composer: Any?, changed: Int) =
        o0.Composables.call(composer) { app.settings.PreferencesDialogContent(viewModel, onDismiss) }
}

object ActionSection {
    /** A clickable entry over its content `(ColumnScope, value, composer, changed)` (ScreenContent 11). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActionContent(onClick: () -> Unit, content: Function4<*, *, *, *, *>, composer: Any?, changed: Int) =
        o0.Composables.call(composer) {
            // The content runs inside the Card's column with four arguments: that ColumnScope
            // first, then a null value, the current composer and changed 0. The content must
            // accept exactly these four arguments.
            Card(modifier = Modifier.clickable(onClick = onClick)) {
                (o0.Rewrap.of(content) as Function4<Any?, Any?, Composer, Int, Unit>)(this, null, androidx.compose.runtime.currentComposer, 0)
            }
        }
}

object Composed {
    /** A stock row (ScreenContent 14): the warehouse area's StockItemCard, clickable. */
    @JvmStatic
    fun StockItemCard(item: StockItem, onClick: () -> Unit, composer: Any?, changed: Int) =
        o0.Composables.call(composer) {
            // The Column only adds the click, so the whole StockItemCard area answers it.
            Column(Modifier.clickable(onClick = onClick)) { app.ui.warehouse.StockItemCard(item) }
        }

    /** The material request card (ScreenContent's default case). */
    @JvmStatic
    fun WarehouseRequestCard(viewModel: WarehouseRequestViewModel, onClick: () -> Unit, composer: Any?, changed: Int) =
        o0.Composables.call(composer) {
            // The card shows a fixed title with 16 dp padding, and a click anywhere on it calls
            // onClick.
            Card(modifier = Modifier.clickable(onClick = onClick)) { Text("Solicitud de materiales", Modifier.padding(16.dp)) }
        }
}
