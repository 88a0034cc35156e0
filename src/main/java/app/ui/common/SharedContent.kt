package app.ui.common

/**
 * Content lambda class that ScreenContentLambdas.sharedContent wraps with kind 29 (composer, changed).
 * No first-commit piece or text tells what kind 29 draws (it may be CommonStaticContent 29, of the same
 * package, also missing), so it draws nothing.
 */
class SharedContent(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
