// Stand-in: Material 3 TopAppBar as ReportScreenLambda names it (material.AppBars.topAppBar); hands on to app.ui.screen.r, the real TopAppBar.
package material

object AppBars {
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = app.ui.screen.r.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults)
}
