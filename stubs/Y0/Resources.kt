// Stand-in: Compose UI's painterResource under the scrambled name Y0.b_2; hands on to androidx.compose.ui.res.painterResource.
@file:Suppress("ClassName")

package Y0

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object b_2 {
    /** painterResource(id). */
    @JvmStatic fun a(composer: Any?, id: Int): Painter = o0.Composables.call(composer) { painterResource(id) }
}
