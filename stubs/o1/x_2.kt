// Stand-in: ui-text's TextAlign under the scrambled name o1.x_2 (e the value of Center; x_2(value) the boxed TextAlign); the real TextAlign.
@file:Suppress("ClassName")

package o1

import androidx.compose.ui.text.style.TextAlign

/**
 * invoke throws outside 1..6, unlike TextAlign's constructor.
 */
object x_2 {
    /** TextAlign.Center's value. */
    @JvmField val e: Int = 3

    /** The TextAlign of [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    operator fun invoke(value: Int): TextAlign = TextAlign.values()[value - 1]
}
