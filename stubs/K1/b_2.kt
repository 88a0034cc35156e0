// Stand-in: the API 33 AccessibilityManager calls under the scrambled name K1.b_2, only the members compiled code calls; hands on to the platform.
@file:Suppress("ClassName")

package K1

import android.view.accessibility.AccessibilityManager

object b_2 {
    /** manager.removeAccessibilityServicesStateChangeListener(listener). */
    @JvmStatic fun k(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
