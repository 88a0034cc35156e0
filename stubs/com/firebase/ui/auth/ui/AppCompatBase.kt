// Stand-in: FirebaseUI Auth's AppCompatBase (not served), only the member app/registry/ServiceFactory.kt calls: i, its screens' insets listener, which pads the content view by the system bars.
package com.firebase.ui.auth.ui

import android.view.View
import androidx.core.view.WindowInsetsCompat

object AppCompatBase {
    @JvmStatic
    fun i(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
