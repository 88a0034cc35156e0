// Stand-in: the compiled lambdas of the text toolbar's Select All and Autofill entries (kind 2 is Autofill, which no service serves here), only the members compiled code calls.
package app.textfield.selection

class SelectionCommand(private val manager: FieldSelectionManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 2) manager.selectAll()
    }
}
