// Stand-in: FontWeight values under the scrambled name h1.L_2 (p = Bold); the real androidx.compose.ui.text.font.FontWeight.
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.text.font.FontWeight

object L_2 {
    @JvmField val p: FontWeight = FontWeight.Bold
}
