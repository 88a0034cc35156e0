// Stand-in: Material's modal bottom sheet state as its saver restores it and the outlined text field's label padding, only the members compiled code calls.
package app.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Keeps no argument, where the real sheet state holds value and callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetState(
    initialValue: SheetValue,
    density: Density,
    confirmValueChange: (Any?) -> Any?,
    onValueChange: (Any?) -> Any?,
)

object OutlinedFieldDefaults {
    /** Space on each side of the floating label in the outline's cut. */
    val labelPadding: Dp = 4.dp
}
