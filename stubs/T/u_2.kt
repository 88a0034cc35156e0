// Stand-in: a composable object drawing a Drawable under the scrambled name T.u_2; only the member compiled code calls.
@file:Suppress("ClassName")

package T

import android.graphics.drawable.Drawable

interface u_2 {
    fun a(drawable: Drawable, composer: Any?, changed: Int)
}
