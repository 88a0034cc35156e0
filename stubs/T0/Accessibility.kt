// Stand-in: Compose UI's AccessibilityManager under scrambled names: T0.c_2 the real interface, T0.d_2 its Android implementation (a: the platform manager), T0.e0_2 its API 29 helper; hands on to the platform.
@file:Suppress("ClassName")

package T0

import android.view.accessibility.AccessibilityManager

typealias c_2 = androidx.compose.ui.platform.AccessibilityManager

abstract class d_2(@JvmField val a: AccessibilityManager)

object e0_2 {
    /** AccessibilityManager.getRecommendedTimeoutMillis(timeout, flags), API 29. */
    @JvmStatic
    fun a(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
