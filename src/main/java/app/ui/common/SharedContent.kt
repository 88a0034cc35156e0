/*
 * Whatever it is given, invoke returns Unit and composes nothing; kind is only stored in a public
 * field.
 */
package app.ui.common

/**
 * Content lambda class that ScreenContentLambdas.sharedContent wraps with kind 29 (composer, changed);
 * it draws nothing.
 */
class SharedContent(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
