// Stand-in: core's ContentInfo and window-insets compat internals; only the members called.
package viewcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View

/** The platform-backed content info behind a compat wrapper. */
interface ContentInfoImpl {
    fun getContentInfo(): ContentInfo
    fun getClip(): ClipData
    fun getFlags(): Int
    fun getLinkUri(): Uri?
    fun getExtras(): Bundle?
    fun getSource(): Int
}

/** The platform-backed input content info behind a compat wrapper. */
interface InputContentInfoImpl

/** Window insets as a compat object: [impl] holds whether they are consumed. */
class InsetsCompat(@JvmField val impl: Impl, private val systemWindowInsetTop: Int) {
    fun getSystemWindowInsetTop(): Int = systemWindowInsetTop

    class Impl(private val consumed: Boolean) {
        fun isConsumed(): Boolean = consumed
    }
}

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat
}
