// Stand-in: Compose UI's Composer.materialize(modifier) (p1.q_2.k) and Offset.round (m) under the scrambled name p1.q_2; hands on to androidx.compose.ui.
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.round

object q_2 {
    /** composer.materialize(modifier), on the real composer. */
    @JvmStatic fun k(composer: Any?, modifier: Modifier): Modifier = g0.ComposerImpl.unwrap(composer).materialize(modifier)

    /** round(Offset) as packed values: the packed Offset rounded to a packed IntOffset. */
    @JvmStatic fun m(offset: Long): Long {
        val rounded = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).round()
        return (rounded.x.toLong() shl 32) or (rounded.y.toLong() and 0xffffffffL)
    }
}
