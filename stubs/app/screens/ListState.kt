// Stand-in: a Compose slot-table reader as a change list reads it (its current group and anchors), under the name compiled code uses; the real one is internal.
package app.screens

import app.ui.screen.SelectionState

interface ListState {
    val currentIndex: Int
    fun anchorIndex(anchor: SelectionState): Int
    fun reposition(amount: Int)
}
