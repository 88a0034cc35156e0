package app.ui.warehouse

import androidx.compose.runtime.MutableState
import java.util.Locale

/**
 * Value-change callbacks for form fields.
 */
object FieldChangeCallbacks {

    // Stores the new text as typed and clears the field's error.
    fun clearingErrorCallback(
        textState: MutableState<String>,
        errorState: MutableState<String?>
    ): (String) -> Unit = {
        textState.value = it
        errorState.value = null
    }

    // Keeps only the digits of the new text and clears the field's error.
    fun digitsOnlyCallback(
        textState: MutableState<String>,
        errorState: MutableState<String?>
    ): (String) -> Unit = { input ->
        textState.value = input.filter { it.isDigit() }
        errorState.value = null
    }

    // Stores the new text upper-cased and clears the field's error.
    fun uppercaseCallback(
        textState: MutableState<String>,
        errorState: MutableState<String?>
    ): (String) -> Unit = {
        textState.value = it.uppercase(Locale.ROOT)
        errorState.value = null
    }

    // Stores the new checked state; checking it empties the selection.
    fun <T> clearSelectionWhenCheckedCallback(
        checkedState: MutableState<Boolean>,
        selectionState: MutableState<List<T>>
    ): (Boolean) -> Unit = { isChecked ->
        checkedState.value = isChecked
        if (isChecked) {
            // A fresh empty list replaces the old one, which is not changed in place. Unchecking
            // leaves the list as it is, so items dropped when the box was checked are not
            // restored.
            selectionState.value = emptyList()
        }
    }
}
