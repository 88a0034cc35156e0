/*
 * Builds the bodies of the warehouse forms and the document filter as composables that hold no
 * state of their own. Each writes user input straight into MutableState holders owned by the
 * caller, and the caller reads the values back and sets any error message. Name and code fields
 * send edits through FieldChangeCallbacks, which store the text and clear that field's error, so
 * an error shown after validation disappears on the next keystroke. Each group of chips acts as a
 * single-choice selector: a chip writes one value to a shared state and shows as selected while
 * that state equals its value.
 */
package app.ui.warehouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.documents.DateRange
import dev.ycosorio.flujo.domain.model.DocumentStatus
import dev.ycosorio.flujo.domain.model.WarehouseType

/**
 * Form content for creating a material definition: a required name and a description.
 */
@Composable
fun MaterialFormContent(
    name: MutableState<String>,
    nameError: MutableState<String?>,
    description: MutableState<String>
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "Esto creará la definición del material. El stock se agrega después.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // The callback is cached and keyed on both state holders, so if the caller passes
        // different holders a new callback is built and edits never land in the old state.
        val onNameChange = remember(name, nameError) {
            FieldChangeCallbacks.clearingErrorCallback(name, nameError)
        }
        // The red styling and the supporting text both come from nameError. While it is null the
        // supporting slot stays empty, and the first edit after an error resets it to null.
        OutlinedTextField(
            value = name.value,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre") },
            placeholder = { Text("Nombre del material") },
            supportingText = { nameError.value?.let { Text(it) } },
            isError = nameError.value != null,
            singleLine = true
        )
        // The description has no error state and is written exactly as typed. It can wrap onto at
        // most three visible lines, but its length is not limited.
        OutlinedTextField(
            value = description.value,
            onValueChange = { description.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Descripción") },
            placeholder = { Text("Descripción del material") },
            singleLine = false,
            maxLines = 3
        )
    }
}

/**
 * Form content with an upper-cased code field, which shows its error, and a name field.
 */
@Composable
fun CodeFormContent(
    code: MutableState<String>,
    codeError: MutableState<String?>,
    name: MutableState<String>
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Edits are upper-cased with Locale.ROOT, so typing "ab1" stores "AB1" whatever the device
        // language is. Each edit also clears codeError.
        val onCodeChange = remember(code, codeError) {
            FieldChangeCallbacks.uppercaseCallback(code, codeError)
        }
        OutlinedTextField(
            value = code.value,
            onValueChange = onCodeChange,
            label = { Text("Código") },
            supportingText = { codeError.value?.let { Text(it) } },
            isError = codeError.value != null,
            singleLine = true
        )
        // The name is stored unchanged, and this form keeps no error state for it.
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text("Nombre") }
        )
    }
}

/**
 * Form content for a warehouse: its name and whether it is fixed or mobile.
 */
@Composable
fun WarehouseFormContent(
    name: MutableState<String>,
    nameError: MutableState<String?>,
    warehouseType: MutableState<WarehouseType>
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // This is the same cached, error-clearing callback as the material form, keyed on this
        // form's own name and error holders.
        val onNameChange = remember(name, nameError) {
            FieldChangeCallbacks.clearingErrorCallback(name, nameError)
        }
        OutlinedTextField(
            value = name.value,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre de la bodega") },
            supportingText = { nameError.value?.let { Text(it) } },
            isError = nameError.value != null,
            singleLine = true
        )
        Text("Tipo de bodega:", style = MaterialTheme.typography.labelLarge)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The two chips exclude each other only because both read and write the same
            // warehouseType. Clicking the chip that is already selected writes the same value
            // again, so the selection cannot be turned off.
            FilterChip(
                selected = warehouseType.value == WarehouseType.FIXED,
                onClick = { warehouseType.value = WarehouseType.FIXED },
                label = { Text("Fija") }
            )
            FilterChip(
                selected = warehouseType.value == WarehouseType.MOBILE,
                onClick = { warehouseType.value = WarehouseType.MOBILE },
                label = { Text("Móvil") }
            )
        }
    }
}

/**
 * Filter content for documents: status, date range and worker name.
 * A null status means that documents of every status are shown.
 */
@Composable
fun DocumentFilterContent(
    status: MutableState<DocumentStatus?>,
    dateRange: MutableState<DateRange>,
    workerName: MutableState<String>
) {
    Column {
        Text("Estado:", style = MaterialTheme.typography.titleSmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            FilterChip(
                selected = status.value == null,
                onClick = { status.value = null },
                label = { Text("Todos") }
            )
            Spacer(Modifier.width(8.dp))
            FilterChip(
                selected = status.value == DocumentStatus.PENDIENTE,
                onClick = { status.value = DocumentStatus.PENDIENTE },
                label = { Text("Pendientes") }
            )
            Spacer(Modifier.width(8.dp))
            FilterChip(
                selected = status.value == DocumentStatus.FIRMADO,
                onClick = { status.value = DocumentStatus.FIRMADO },
                label = { Text("Firmados") }
            )
        }
        Spacer(Modifier.height(16.dp))
        Text("Fecha:", style = MaterialTheme.typography.titleSmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The date chips compare DateRange values with ==, and exactly one chip is selected
            // whenever the state holds ALL, LAST_7_DAYS or LAST_30_DAYS. Any other DateRange value
            // leaves all three unselected.
            FilterChip(
                selected = dateRange.value == DateRange.ALL,
                onClick = { dateRange.value = DateRange.ALL },
                label = { Text("Todas") }
            )
            Spacer(Modifier.width(8.dp))
            FilterChip(
                selected = dateRange.value == DateRange.LAST_7_DAYS,
                onClick = { dateRange.value = DateRange.LAST_7_DAYS },
                label = { Text("Últimos 7 días") }
            )
            Spacer(Modifier.width(8.dp))
            FilterChip(
                selected = dateRange.value == DateRange.LAST_30_DAYS,
                onClick = { dateRange.value = DateRange.LAST_30_DAYS },
                label = { Text("Últimos 30 días") }
            )
        }
        Spacer(Modifier.height(16.dp))
        Text("Trabajador:", style = MaterialTheme.typography.titleSmall)
        // The worker name is stored exactly as typed, with no trimming or case change. An empty
        // string is kept as is, and how it filters documents is up to the caller.
        OutlinedTextField(
            value = workerName.value,
            onValueChange = { workerName.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Nombre del trabajador") }
        )
    }
}
