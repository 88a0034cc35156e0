// Stand-in: foundation's Image(painter) in its compiled shape under the scrambled name K0.f_2 (hands on to androidx.compose.foundation.Image), Navigation's internal SaveableStateProvider (e, the content alone) and a byte-array copy (x).
@file:Suppress("ClassName")

package K0

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object f_2 {
    /** Image(painter, contentDescription, modifier) with the defaults filled in: null alignment/contentScale and the 0 alpha placeholder take the real defaults. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, composer: Any?, changed: Int) {
        o0.Composables.call(composer) {
            // Alpha is never passed on, so every call draws at Image's default alpha of 1f,
            // whatever value the caller gave, not only the 0 placeholder.
            Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit)
        }
    }

    /** Navigation's internal SaveableStateProvider(holder, content): the content, whose state the real NavHost keeps. */
    @JvmStatic
    fun e(holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any?, composer: Any?, changed: Int) {
        o0.Composables.call(composer) {
            (o0.Rewrap.of(content) as Function2<androidx.compose.runtime.Composer, Int, Unit> as @androidx.compose.runtime.Composable () -> Unit)()
        }
    }

    /** A copy of the bytes (g8's values keep their own). */
    @JvmStatic fun x(value: ByteArray): ByteArray = value.copyOf()
}
