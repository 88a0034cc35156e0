/*
 * Save-button action holder that exposes the captured state and view model as public JVM fields
 * for other code to read.
 */
package upload

import androidx.compose.runtime.MutableState
import app.documents.SignatureViewModel

/**
 * The signature's save button action (ComposableDispatcher 17): [state] and [viewModel] are what the
 * button captured. It does nothing.
 */
class HandlerCallback(
    @JvmField val state: MutableState<Any?>,
    @JvmField val viewModel: SignatureViewModel,
) : () -> Unit {
    override fun invoke() = Unit
}
