/*
 * Deletes a template as a coroutine body that holds the view model and the template to remove.
 */
package app.documents

import dev.ycosorio.flujo.domain.model.DocumentTemplate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch block of TemplateCallback's delete: deleteTemplate(template) on the view model. */
class TemplateTask(
    private val viewModel: SignatureViewModel,
    private val template: DocumentTemplate,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The delete call is wrapped in a suspend block and started directly on the given
     * continuation, which receives its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.deleteTemplate(template) }.startCoroutineUninterceptedOrReturn(completion)
}
