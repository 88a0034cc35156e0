// Stand-in: the API 33 listener cast under the scrambled name P1.c_2, only the members compiled code calls.
@file:Suppress("ClassName")

package P1

import android.view.accessibility.AccessibilityManager

object c_2 {
    /** The listener as an AccessibilityServicesStateChangeListener. */
    @JvmStatic fun j(listener: Any): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
