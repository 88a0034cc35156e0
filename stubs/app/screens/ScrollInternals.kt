// Stand-in: foundation's scroll internals that the scroll and fling animation steps read (ContentInViewNode, ScrollingLogic and its scope, the raw scroller, fling settings), only the members compiled code calls.
package app.screens

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** Offsets are packed Offsets (x high, y low, float bits). */
interface ScrollLogic {
    val outerScope: ScrollScope
    fun reverseIfNeeded(offset: Long): Long
    fun reverseIfNeeded(delta: Float): Float
    fun toOffset(delta: Float): Long
    fun toFloat(offset: Long): Float
    fun dispatchScroll(scope: ScrollScope, offset: Long, source: NestedScrollSource): Long
}

interface ContentInView {
    val isPositiveDirection: Boolean
    val scrollLogic: ScrollLogic
}

interface LogicScrollScope {
    val logic: ScrollLogic
}

interface ScrollEffect

interface RawScroller {
    /** Scrolls by [delta] and returns the amount consumed. */
    fun scroll(delta: Float): Float
}

interface FlingSettings
