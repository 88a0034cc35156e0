/*
 * A one-argument lambda whose invoke does nothing and returns Unit, whatever kind it was built
 * with.
 */
package app.ui.settings

/** Lambdas served by [kind]; kind 21 is the per-frame block of an item animation, which has nothing to do. */
class FunctionDispatch(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
