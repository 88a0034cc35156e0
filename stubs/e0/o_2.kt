// Stand-in: Material 3's accessibility-services state listener under the scrambled name e0.o_2, only the members compiled code calls.
@file:Suppress("ClassName")

package e0

import android.view.accessibility.AccessibilityManager

/** Listens to the accessibility state; [d] is its touch-exploration listener, [e] its services listener (API 33). */
abstract class o_2 : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var d: AccessibilityManager.TouchExplorationStateChangeListener? = null
    @JvmField var e: Any? = null
}
