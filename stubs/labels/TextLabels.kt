// Stand-in: a library composable (two texts, content) that ComposableDispatcher's last case restarts; the library function is not identified and no job runs it, so it draws nothing.
package labels

object TextLabels {
    @JvmStatic
    fun show(first: String, second: String, content: Any?, composer: Any?, changed: Int) = Unit
}
