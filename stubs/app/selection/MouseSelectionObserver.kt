// Stand-in: foundation's text field mouse selection observer, only the members compiled code calls.
package app.selection

import androidx.compose.ui.geometry.Offset
import app.selection.adjust.SelectionAdjust

class MouseSelectionObserver(val manager: Any?) {
    /**
     * The body is empty here, so nothing changes; Compose's observer moves the field's selection
     * to the pointer position.
     */
    fun updateSelection(value: Any?, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjust) {}
}
