// Stand-in: the Compose error log under the name compiled code uses; hands on to android.util.Log.
package app.screens

import android.util.Log

object Logger {
    fun error(message: String) {
        Log.e("Compose", message)
    }
}
