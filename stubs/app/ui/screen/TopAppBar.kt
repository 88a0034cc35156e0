// Stand-in: Material 3 TopAppBar (r) and TopAppBarDefaults.topAppBarColors (k4_2) in their compiled shape under scrambled app.ui.screen names; hands on to androidx.compose.material3.
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object r {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior) with the compiled defaults mask: a set bit takes the real default.
     */
    @JvmStatic
    fun b(
        title: Any,
        modifier: Any?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: Any?,
        colors: Any?,
        scrollBehavior: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val titleSlot: @Composable () -> Unit = slot(title)
        val navigationSlot: (@Composable () -> Unit)? = if (given(2) && navigationIcon != null) slot(navigationIcon) else null
        val actionsSlot: (@Composable RowScope.() -> Unit)? = if (given(3) && actions != null) slot(actions) else null
        o0.Composables.call(composer) {
            TopAppBar(
                title = titleSlot,
                modifier = if (given(1)) modifier as Modifier? ?: Modifier else Modifier,
                navigationIcon = navigationSlot ?: {},
                actions = actionsSlot ?: {},
                expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5)) windowInsets as WindowInsets else TopAppBarDefaults.windowInsets,
                colors = if (given(6)) colors as TopAppBarColors else TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = if (given(7)) scrollBehavior as TopAppBarScrollBehavior? else null,
            )
        }
    }
}

/**
 * A content argument as real Compose calls it: the real lambda behind an o0.c_2 (a function of every
 * arity), else the block re-wrapped; cast unchecked, as Kotlin's function-arity check takes such an
 * object for a Function2 only.
 */
private fun <T> slot(block: Any): T = ((block as? o0.c_2)?.lambda ?: o0.Rewrap.of(block)) as T

object k4_2 {
    /** topAppBarColors(containerColor, titleContentColor, actionIconContentColor), colors packed as Color.value (a TopAppBarColors, typed Any: the type is experimental). */
    @JvmStatic
    fun c(containerColor: Long, titleContentColor: Long, actionIconContentColor: Long, composer: Any?): Any =
        o0.Composables.call(composer) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = Color(containerColor.toULong()),
                titleContentColor = Color(titleContentColor.toULong()),
                actionIconContentColor = Color(actionIconContentColor.toULong()),
            )
        }
}
