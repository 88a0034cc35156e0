// Stand-in: the compiled key lambda of the expense report list (kind 17: a report's id), only the members compiled code calls.
package app.text

import dev.ycosorio.flujo.domain.model.ExpenseReport

class IndexedKeyLambda(kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ExpenseReport).id
}
