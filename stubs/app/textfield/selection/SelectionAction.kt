// Stand-in: the compiled suspend lambdas of the text toolbar (kind 1 cut, 2 copy, 3 paste), only the members compiled code calls.
package app.textfield.selection

import kotlinx.coroutines.CoroutineScope

class SelectionAction(private val manager: FieldSelectionManager, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> manager.cut()
        2 -> manager.copy(true)
        else -> manager.paste()
    }
}
