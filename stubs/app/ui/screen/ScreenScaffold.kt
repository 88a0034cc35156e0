// Stand-in: Material 3 TopAppBar in its compiled shape under the renamed app.ui.screen.ScreenScaffold.Scaffold; hands on to app.ui.screen.r.b (the real TopAppBar).
package app.ui.screen

object ScreenScaffold {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) with the compiled defaults mask. */
    @JvmStatic
    fun Scaffold(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = r.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults)
}
