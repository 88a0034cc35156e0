// Stand-in: Material 3 TopAppBar and TopAppBarDefaults in their compiled shape under the renamed names UserScreenLambda uses (screen.Scaffold, screen.ScreenDefaults); the same calls as app.ui.screen.r and k4_2.
package screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

object Scaffold {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior), as app.ui.screen.r.b. */
    @JvmStatic
    fun render(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = app.ui.screen.r.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults)
}

@OptIn(ExperimentalMaterial3Api::class)
object ScreenDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp, which the code reads and does not use. */
    @JvmField val padding: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** topAppBarColors(containerColor, titleContentColor, actionIconContentColor), as app.ui.screen.k4_2.c. */
    @JvmStatic
    fun colors(containerColor: Long, titleContentColor: Long, actionIconContentColor: Long, composer: Any?): Any =
        app.ui.screen.k4_2.c(containerColor, titleContentColor, actionIconContentColor, composer)
}
