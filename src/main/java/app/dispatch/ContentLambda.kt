/*
 * Content slots that ignore their composer and changed values and return Unit without drawing
 * anything.
 */
package app.dispatch

/**
 * MainActivity's two fixed content pieces (ConfigHolder, kinds 10 and 11) in compiled shape
 * `(composer, changed)`; the code gives them no body, so they draw nothing.
 */
class ContentLambda(private val synthetic: Byte, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
