package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// TEMPORARY, until app/expense/ui/ReportScreenLambda.java compiles (issue 14): the texts and icons of
// its kinds 5 to 9, which inventory.MaterialRequestComposables holds. Replaced by those fields.
internal object PendingRequestLabels {
    val titleContent: @Composable () -> Unit = { Text("Nueva Solicitud de Materiales") }
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") }
    val searchLabel: @Composable () -> Unit = { Text("Buscar material...") }
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, null) }
    val quantityLabel: @Composable () -> Unit = { Text("Cantidad a solicitar") }
}
