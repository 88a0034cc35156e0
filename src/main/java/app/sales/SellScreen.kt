/*
 * Holds the sell screen's state holder, button callback, fixed button content and swipe
 * background; each piece returns Unit without drawing or changing anything.
 */
package app.sales

import androidx.compose.material3.SwipeToDismissBoxValue

/** The sell screen's state; the code only passes it to the screen's button. */
class SellScreenState

/** The sell screen's button click (kind 0); the code gives it nothing to do. */
class SellScreenCallback(private val state: SellScreenState, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The sell screen's fixed button content; the code gives it no label. */
object SellScreenSingletons {
    @JvmField
    val buttonContent = o0.c_2(1129418455, false) { _: Any?, _: Any?, _: Any? -> Unit }
}

/** The background a swiped row shows for [value], in compiled shape; the code draws nothing there. */
fun SellScreenSheet(value: SwipeToDismissBoxValue, composer: Any?, changed: Int) = Unit
