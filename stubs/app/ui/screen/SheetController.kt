// Stand-in: Material 3's SwipeToDismissBoxState under the name compiled code uses (state its anchored-drag state, valueState that state's current value, contents() its dismiss direction), only the members compiled code calls; reads the real state.
package app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

@OptIn(ExperimentalMaterial3Api::class)
class SheetController(val box: SwipeToDismissBoxState) {
    /** The anchored-drag state; its value is read through the controller. */
    val state: SheetController get() = this

    val valueState: State<SwipeToDismissBoxValue> = derivedStateOf { box.currentValue }

    fun contents(): SwipeToDismissBoxValue = box.dismissDirection

    companion object {
        /** The compiled defaults of SwipeToDismissBox's later parameters (SheetComposables.ModalSheet). */
        const val DEFAULT_FLAGS: Int = 0
    }
}
