/*
 * Wraps one expense receipt in a full-width card and gives it currency and date formatters for the
 * Chilean Spanish locale.
 */
package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.expense.ui.ExpenseItemCard
import dev.ycosorio.flujo.domain.model.ExpenseItem
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** The receipt card of an expense report (ExpenseItemRow's item). */
object ItemCards {
    /** [item]'s ExpenseItemCard row in a card; with [showDelete] its delete button runs [onDelete]. */
    @JvmStatic
    @Composable
    fun itemCard(item: ExpenseItem, onDelete: () -> Unit, showDelete: Boolean) {
        // Remembered so that each card builds the formatter once rather than on every
        // recomposition. Amounts are formatted as Chilean pesos.
        val amountFormat = remember { NumberFormat.getCurrencyInstance(Locale("es", "CL")) }
        // Dates are shown as day, month and four-digit year.
        val dateFormat = remember { SimpleDateFormat("dd/MM/yyyy", Locale("es", "CL")) }
        Card(modifier = Modifier.fillMaxWidth()) {
            // The card's content is the ExpenseItemCard object, invoked directly with the current
            // composer.
            ExpenseItemCard(item, showDelete, onDelete, amountFormat, dateFormat)(G.z_2.a, g0.ComposerImpl.wrap(currentComposer), 0)
        }
    }
}
