/*
 * Forwards a button's content slot to ActionButtonContent: invoke runs
 * ActionButtonContent(variant) inside the given composer with the same receiver scope and null for
 * the other two arguments.
 */
package app.ui.common

import app.ui.ActionButtonContent

/**
 * The vehicle screen's button contents as ComposableSingletons wraps them: ActionButtonContent [variant]
 * (22 to 29) on the receiver scope (a button's RowScope, or AnimatedVisibilityScope for 23).
 */
class CommonStaticContent(private val variant: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        o0.Composables.call(composer) { ActionButtonContent(variant)(scope, null, null) }
}
