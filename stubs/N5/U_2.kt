// Stand-in: foundation's Canvas(modifier, onDraw) in its compiled shape under the scrambled name N5.U_2; hands on to androidx.compose.foundation.Canvas.
@file:Suppress("ClassName")

package N5

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier

object U_2 {
    /** Canvas(modifier) { onDraw(this) }. */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        o0.Composables.call(composer) { Canvas(modifier) { onDraw(this) } }
    }
}
