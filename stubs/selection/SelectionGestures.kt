// Stand-in: foundation's text selection gestures (SelectionGesturesKt: awaitDown as awaitDownEvent, isPrecisePointer, mouseSelection, touchSelection) under the package name selection, only the members app/gesture/GestureAwaiter.kt calls; foundation keeps the two selection loops private, so here they return at once.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER")

package selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.isPrecisePointer as realIsPrecisePointer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

/** Waits for an event in which every change went down. */
suspend fun AwaitPointerEventScope.awaitDownEvent(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

fun isPrecisePointer(event: PointerEvent): Boolean = event.realIsPrecisePointer

/**
 * This and touchSelection return at once, reading no events and calling no observer; foundation's
 * loops follow the drag and report it to the observer.
 */
suspend fun AwaitPointerEventScope.mouseSelection(observer: MouseSelectionObserver, clicksCounter: ClicksCounter, down: PointerEvent) {}

suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {}
