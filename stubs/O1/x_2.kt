// Stand-in: androidx.core's OnApplyWindowInsetsListener under the scrambled name O1.x_2 (l = onApplyWindowInsets), only the member app/registry/ServiceFactory.kt implements.
@file:Suppress("ClassName")

package O1

import android.view.View

interface x_2 {
    fun l(view: View, insets: n0_2): n0_2
}
