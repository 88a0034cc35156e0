/*
 * Row content for the workers top bar. It holds a state and a callback but reads neither. Invoking
 * it only passes the changed bits to the composer and returns Unit.
 */
package app.workers.ui

import androidx.compose.runtime.State

/**
 * The workers top bar's actions (ComposableDispatcher 23), compiled-shape row content
 * `(scope, composer, changed)` over a state and a callback. The bar has no actions: it draws nothing.
 */
class WorkersScreenContent(
    @JvmField val state: State<Any?>,
    @JvmField val onSelect: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as g0.s_2
        if (!c.W((changed as Int) and 1, (changed and 17) != 16)) c.Z()
        return Unit
    }
}
