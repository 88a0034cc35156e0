// Stand-in: Compose UI's Composer.materialize(modifier) under the scrambled name p1.q_2.k; hands on to androidx.compose.ui.materialize.
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object q_2 {
    /** composer.materialize(modifier), on the real composer. */
    @JvmStatic fun k(composer: Any?, modifier: Modifier): Modifier = g0.ComposerImpl.unwrap(composer).materialize(modifier)
}
