/*
 * A callback that does nothing when invoked; its kind value changes nothing.
 */
package actions

/** The no-op callbacks composables take by default; kind 19 is the request card's default actions. */
class DefaultActionLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
