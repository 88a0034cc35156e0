/*
 * Implements a FlowCollector that drops every value it receives. emit returns at once without
 * touching the held view model.
 */
package app.documents

import kotlinx.coroutines.flow.FlowCollector

/** Collects the updates of a [DocumentsViewModel]'s source (SuspendLambdaDispatch body 20); it keeps no state to write. */
class DocumentsCollector(private val viewModel: DocumentsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
