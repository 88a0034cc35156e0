// Stand-in: Compose's KeyboardType values under the scrambled name i1.v_2 (e = Number); the real values.
@file:Suppress("ClassName")

package i1

import androidx.compose.ui.text.input.KeyboardType

object v_2 {
    val e: KeyboardType get() = KeyboardType.Number
}
