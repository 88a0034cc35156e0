/*
 * Supplies one callable object per small screen element, where the constructor index picks what
 * the object does and a single shared MutableState holds that element's value. For index 0, invoke
 * takes the anchor and menu rectangles and writes the menu's TransformOrigin into the state. For
 * every other index, invoke runs a composable that switches on the same index to draw buttons,
 * tabs, text fields, labels, floating buttons or a progress view. Each branch reads the state as
 * its own type, such as Boolean, String, Int, DateRange, DocumentStatus or ExpenseReportUiState.
 * The state's value must match what that index expects, or the cast throws ClassCastException.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import app.expense.ui.ActionButtonContent
import app.expense.ui.ExpenseReportUiState
import app.settings.ProfileComposables
import app.documents.DateRange
import app.timereport.TimeReportComposables
import app.ui.settings.VehicleComposables as SettingsComposables
import app.ui.warehouse.ScreenContentLambdas
import app.ui.warehouse.WarehouseComposables
import app.ui.UiComposables
import dev.ycosorio.flujo.domain.model.DocumentStatus
import app.state.DocumentUiState as Resource
import kotlin.math.max
import kotlin.math.min

/**
 * The index is fixed for the object's lifetime, so one instance always takes the same branch of
 * both invoke and Content.
 */
class FlowScreenLambda(
    private val state: MutableState<Any?>,
    private val index: Int,
) : Function2<Any?, Any?, Unit> {

    // Contenido compuesto para todos los índices salvo el 0
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The meaning of p1 and p2 depends on the index: two IntRect values for index 0, and a
     * Composer plus an Int for all other indexes.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> updateTransformOrigin(p1 as IntRect, p2 as IntRect)
            else -> {
                // At runtime a composable function type takes a Composer and an Int of change
                // flags, so passing p1 and p2 runs the composable lambda directly.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
            }
        }
    }

    // Calcula el origen de la transformación del menú según la intersección con su ancla
    private fun updateTransformOrigin(anchorBounds: IntRect, menuBounds: IntRect) {
        // Horizontal pivot as a fraction of the menu width. If the menu lies fully right of the
        // anchor the pivot is its left edge (0), and if fully left it is its right edge (1).
        // Example: anchor 100..200 and menu 150..350 give an overlap center of (150+200)/2 = 175,
        // so (175-150)/200 = 0.125.
        val pivotX = when {
            menuBounds.left >= anchorBounds.right -> 0f
            menuBounds.right <= anchorBounds.left -> 1f
            // A zero-width menu takes 0 here, so the division below never has a zero divisor.
            menuBounds.width == 0 -> 0f
            else -> {
                // The center uses integer division, so an odd sum rounds toward zero before the
                // fraction is taken.
                val intersectionCenter =
                    (max(anchorBounds.left, menuBounds.left) + min(anchorBounds.right, menuBounds.right)) / 2
                (intersectionCenter - menuBounds.left).toFloat() / menuBounds.width
            }
        }
        // The vertical pivot uses the same rule: a menu fully below the anchor pivots at its top
        // (0), and a menu fully above pivots at its bottom (1).
        val pivotY = when {
            menuBounds.top >= anchorBounds.bottom -> 0f
            menuBounds.bottom <= anchorBounds.top -> 1f
            menuBounds.height == 0 -> 0f
            else -> {
                val intersectionCenter =
                    (max(anchorBounds.top, menuBounds.top) + min(anchorBounds.bottom, menuBounds.bottom)) / 2
                (intersectionCenter - menuBounds.top).toFloat() / menuBounds.height
            }
        }
        // For index 0 the shared state therefore holds a TransformOrigin, not a UI flag.
        state.value = TransformOrigin(pivotX, pivotY)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        when (index) {
            1 -> {
                // Indexes 1, 2 and 3 close the element by writing false. remember keeps the same
                // click lambda across recompositions.
                TextButton(
                    onClick = remember { { state.value = false } },
                    content = UiComposables.dismissButtonText
                )
            }
            2 -> {
                TextButton(
                    onClick = remember { { state.value = false } },
                    content = UiComposables.confirmButtonText
                )
            }
            3 -> {
                TextButton(
                    onClick = remember { { state.value = false } },
                    content = UiComposables.rejectButtonText
                )
            }
            4 -> {
                // Campo para el motivo del rechazo
                Column {
                    Text(text = "Ingresa el motivo del rechazo:")
                    Spacer(modifier = Modifier.height(8.dp))
                    // The field is bound both ways: typing writes the new text into the state, and
                    // the field reads it back. The state must hold a non-null String.
                    OutlinedTextField(
                        value = state.value as String,
                        onValueChange = remember { { state.value = it } },
                        modifier = Modifier.fillMaxWidth(),
                        label = UiComposables.rejectReasonLabel
                    )
                }
            }
            // For these indexes the state may be null, and then nothing is drawn.
            5, 7, 14, 16 -> {
                // Muestra el mensaje solo si existe
                if ((state.value as String?) != null) {
                    Text(text = (state.value as String?)!!)
                }
            }
            6 -> {
                Column(horizontalAlignment = Alignment.End) {
                    // The click writes true into the state. This lambda is not remembered, so a
                    // new one is created on each composition.
                    FloatingActionButton(
                        onClick = { state.value = true },
                        modifier = Modifier.padding(bottom = 8.dp),
                        content = ScreenContentLambdas.addMaterialIcon as @Composable () -> Unit
                    )
                }
            }
            // This only reads the Boolean to draw the open or closed arrow. The state is changed
            // elsewhere.
            8, 9, 10, 11 -> {
                // Ícono del menú desplegable
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)
            }
            // The state holds the selected tab position. A value other than 0 or 1 leaves both
            // tabs unselected.
            12 -> {
                Tab(
                    selected = (state.value as Int) == 0,
                    onClick = remember { { state.value = 0 } },
                    text = WarehouseComposables.requestsTab as @Composable () -> Unit
                )
                Tab(
                    selected = (state.value as Int) == 1,
                    onClick = remember { { state.value = 1 } },
                    text = WarehouseComposables.inventoryTab as @Composable () -> Unit
                )
            }
            // Same two-position selection as index 12, with different tab titles.
            13 -> {
                Tab(
                    selected = (state.value as Int) == 0,
                    onClick = remember { { state.value = 0 } },
                    text = WarehouseComposables.byWarehouseTab as @Composable () -> Unit
                )
                Tab(
                    selected = (state.value as Int) == 1,
                    onClick = remember { { state.value = 1 } },
                    text = WarehouseComposables.consolidatedTab as @Composable () -> Unit
                )
            }
            // Writes true on click, like the other floating buttons.
            15 -> {
                FloatingActionButton(
                    onClick = { state.value = true },
                    content = SettingsComposables.fabIcon as @Composable () -> Unit
                )
            }
            // Writes true on click, with the assignment icon as content.
            17 -> {
                FloatingActionButton(
                    onClick = { state.value = true },
                    content = WarehouseComposables.assignmentIcon as @Composable () -> Unit
                )
            }
            // The state must hold a non-null DateRange here.
            18 -> {
                // Muestra el rango seleccionado
                Text(text = (state.value as DateRange).label)
            }
            19 -> {
                TextButton(
                    onClick = remember { { state.value = false } },
                    content = TimeReportComposables.filterButtonText
                )
            }
            // A null status is interpolated as the text "null" in the label.
            20 -> {
                // Muestra el estado seleccionado del filtro
                val selectedStatus = state.value as DocumentStatus?
                Text(text = "Estado: ${selectedStatus?.name}")
            }
            21 -> {
                // The nullable String is interpolated directly, so null also shows as "null".
                Text(text = "Trabajador: ${state.value as String?}")
            }
            22 -> {
                // Muestra el error al eliminar un registro
                val errorState = state.value as Resource.Error
                // Falls back to the fixed text when the error has no message.
                Text(errorState.message ?: "Error al eliminar")
            }
            23 -> {
                // Same 0/1 tab selection pattern, with the time-report tab titles.
                Tab(
                    selected = (state.value as Int) == 0,
                    onClick = remember { { state.value = 0 } },
                    text = TimeReportComposables.firstTabTitle
                )
                Tab(
                    selected = (state.value as Int) == 1,
                    onClick = remember { { state.value = 1 } },
                    text = TimeReportComposables.secondTabTitle
                )
            }
            24 -> {
                // Same 0/1 tab selection pattern, with the range tab titles.
                Tab(
                    selected = (state.value as Int) == 0,
                    onClick = remember { { state.value = 0 } },
                    text = TimeReportComposables.firstRangeTabTitle
                )
                Tab(
                    selected = (state.value as Int) == 1,
                    onClick = remember { { state.value = 1 } },
                    text = TimeReportComposables.secondRangeTabTitle
                )
            }
            25 -> {
                // The label shows the state's current value as a string, and a click writes false
                // into that same state.
                TextButton(onClick = remember { { state.value = false } }) {
                    Text(text = state.value.toString())
                }
            }
            26 -> {
                TextButton(
                    onClick = remember { { state.value = false } },
                    content = ProfileComposables.dialogButtonText
                )
            }
            // The state must hold an ExpenseReportUiState for this index.
            27 -> ProcessingContent()
            else -> {
                // Reached by indexes above 27 or below 1, since index 0 never calls Content. The
                // content calls ActionButtonContent(8) and then invokes the result.
                TextButton(
                    onClick = remember { { state.value = false } },
                    content = { ActionButtonContent(8)() }
                )
            }
        }
    }

    // Indicador de progreso con el mensaje del estado actual
    @Composable
    private fun ProcessingContent() {
        // Fills the available space and centers the spinner and message in both directions.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
            Spacer(modifier = Modifier.height(16.dp))
            // Falls back to the generic text when the UI state has no loading message.
            Text(text = (state.value as ExpenseReportUiState).loadingMessage ?: "Procesando...")
        }
    }
}
