/*
 * Puts three suspending handlers behind one invoke operator: mode picks the handler, and the
 * receiver is cast to the scope that handler expects. The handwriting path waits in a pointer
 * scope for a stylus drag. It then moves focus to the node's first focus target through a
 * depth-first search over delegates and layout children, and swallows the rest of that pointer's
 * events. The selection path sends a down event to mouse or touch selection, using observers
 * stored by the secondary constructor. The job path walks a job's internal node list and yields
 * each child job into a sequence.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR", "EXPOSED_PARAMETER_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.gesture

import android.view.MotionEvent

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.node.DelegatingNode

import androidx.compose.foundation.text.selection.ClicksCounter

import androidx.compose.foundation.text.TextDragObserver

import kotlinx.coroutines.ChildHandleNode
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

import androidx.compose.foundation.text.selection.MouseSelectionObserver

import selection.awaitDownEvent
import selection.isPrecisePointer
import selection.mouseSelection
import selection.touchSelection

/** Bit of a node's kind set that marks focus targets. */
private const val FOCUS_TARGET_KIND = 0x400

/**
 * [GestureAwaiter] runs one of three suspending handlers, chosen by [mode]:
 * 0 watches a [HandwritingNode] for a stylus drag, 1 starts mouse or touch text selection,
 * and any other value yields the child jobs of a [JobSupport].
 *
 * @param state The node, drag observer or job the handler works on.
 */
class GestureAwaiter(
  private val state: Any?,

  private val mode: Int
) {
  /**
   * Both are set only by the secondary constructor, and mode 1 dereferences both with !!, so
   * selection handlers must be built through that constructor.
   */
  private var mouseObserver: MouseSelectionObserver? = null
  private var clicksCounter: ClicksCounter? = null

  constructor(
    mouseObserver: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    dragObserver: TextDragObserver
  ) : this(dragObserver, 1) {
    this.mouseObserver = mouseObserver
    this.clicksCounter = clicksCounter
  }

  suspend operator fun invoke(receiver: Any?) {
    when (mode) {
      0 -> awaitDown(receiver as AwaitPointerEventScope)
      1 -> awaitSelection(receiver as AwaitPointerEventScope)
      else -> collect(receiver as SequenceScope<ChildJob>)
    }
  }

  /**
   * Waits for a stylus or eraser down that moves past the slop before the long-press timeout,
   * then requests focus if the node is not focused, notifies the node and consumes the rest of
   * the gesture.
   */
  private suspend fun awaitDown(scope: AwaitPointerEventScope) {
    val node = state as HandwritingNode
    // requireUnconsumed ignores downs already consumed elsewhere, and the Initial pass sees events
    // before child nodes do.
    val down = scope.awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
      return
    }
    // Bounds are half-open, so a down at x equal to the width counts as outside.
    val inBounds = down.position.x >= 0f && down.position.x < scope.size.width &&
        down.position.y >= 0f && down.position.y < scope.size.height
    // For a down outside an unfocused node, only the Main pass is watched, which lets children
    // handle it first; in every other case the node watches Initial and sees events first.
    val pass = if (!node.focused && !inBounds)
        PointerEventPass.Main
      else
        PointerEventPass.Initial
    var found: PointerInputChange?
    while (true) {
      val event = scope.awaitPointerEvent(pass)
      // Only an unconsumed, still-pressed change with the down's id continues the gesture; a
      // release, a consumption elsewhere or a missing pointer ends the wait.
      found = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
      // Example: if the long-press timeout were 500 ms, a move past the slop at 400 ms breaks out
      // with found set. The same move at 600 ms, or any deep-press event, clears found and gives
      // up.
      if (found != null &&
          found.uptimeMillis - down.uptimeMillis < scope.viewConfiguration.longPressTimeoutMillis &&
          event.classification != MotionEvent.CLASSIFICATION_DEEP_PRESS) {
        if ((found.position - down.position).getDistance() > scope.viewConfiguration.handwritingSlop) {
          break
        }
        continue
      }
      found = null
      break
    }
    if (found == null) {
      return
    }
    if (!node.focused) {
      // Focus is moved into the node before it is told the slop was exceeded.
      requestFocusOnFirstTarget(node.node)
    }
    node.onSlopExceeded()
    // Consuming the change that crossed the slop keeps later handlers from acting on it.
    found.consume()
    // Consume the remaining events of this pointer until it is released.
    while (true) {
      val event = scope.awaitPointerEvent(PointerEventPass.Initial)
      val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
        ?: break
      change.consume()
    }
  }

  /** Requests focus on the first focus target found on [node], its delegates or its children. */
  private fun requestFocusOnFirstTarget(node: Modifier.Node) {
    // First scans node and its delegate chain. A single focus-target delegate is followed in
    // place; when there are several, they are saved in branches and tried one at a time.
    var current: Modifier.Node? = node
    var branches: MutableVector<Modifier.Node>? = null
    while (current != null) {
      if (current is FocusTargetNode) {
        handleFocusTarget(current)
        return
      }
      if ((current.kindSet and FOCUS_TARGET_KIND) != 0 && current is DelegatingNode) {
        var count = 0
        var delegate = current.delegate
        while (delegate != null) {
          if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
            count++
            if (count == 1) {
              current = delegate
            } else {
              if (branches == null) {
                branches = MutableVector(16)
              }
              if (current != null) {
                branches.add(current)
                current = null
              }
              branches.add(delegate)
            }
          }
          delegate = delegate.child
        }
        if (count == 1) {
          continue
        }
      }
      current = branches.pop()
    }

    // With no target on node itself, the search moves to the subtree. It starts at the next node
    // in the modifier chain, or at the layout children when node is the last one.
    check(node.isAttached) { "visitChildren called on an unattached node" }
    val stack = MutableVector<Modifier.Node>(16)
    val child = node.child
    if (child == null) {
      stack.addLayoutNodeChildren(node)
    } else {
      stack.add(child)
    }
    while (stack.isNotEmpty()) {
      val top = stack.removeAt(stack.size - 1)
      // aggregateChildKindSet lets a chain with no focus target below it be skipped, going
      // straight to its layout children.
      if ((top.aggregateChildKindSet and FOCUS_TARGET_KIND) == 0) {
        stack.addLayoutNodeChildren(top)
        continue
      }
      // Walks this chain from head toward tail until the first node of the focus-target kind, then
      // resolves its delegates as above; break leaves the chain once that search finds nothing.
      var branch: Modifier.Node? = top
      while (branch != null) {
        if ((branch.kindSet and FOCUS_TARGET_KIND) != 0) {
          var delegates: MutableVector<Modifier.Node>? = null
          while (branch != null) {
            if (branch is FocusTargetNode) {
              handleFocusTarget(branch)
              return
            }
            if ((branch.kindSet and FOCUS_TARGET_KIND) != 0 && branch is DelegatingNode) {
              var count = 0
              var delegate = branch.delegate
              while (delegate != null) {
                if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                  count++
                  if (count == 1) {
                    branch = delegate
                  } else {
                    if (delegates == null) {
                      delegates = MutableVector(16)
                    }
                    if (branch != null) {
                      delegates.add(branch)
                      branch = null
                    }
                    delegates.add(delegate)
                  }
                }
                delegate = delegate.child
              }
              if (count == 1) {
                continue
              }
            }
            branch = delegates.pop()
          }
          break
        }
        branch = branch.child
      }
    }
  }

  private fun handleFocusTarget(target: FocusTargetNode) {
    // A target that cannot take focus passes the request to the child it would enter with
    // FocusDirection.Enter.
    if (target.fetchFocusProperties().canFocus) {
      target.requestFocus()
    } else {
      target.findChildCorrespondingToFocusEnter(FocusDirection.Enter) { it.requestFocus() }
    }
  }

  /**
   * Waits for a down event. A precise pointer with the primary button pressed and no consumed
   * change starts mouse selection; a pointer that is not precise starts touch selection.
   */
  private suspend fun awaitSelection(scope: AwaitPointerEventScope) {
    val down = scope.awaitDownEvent()
    // A precise pointer that lacks the primary button or has a consumed change starts no
    // selection, because the touch branch below only accepts pointers that are not precise.
    if (isPrecisePointer(down) && down.buttons.isPrimaryPressed &&
        down.changes.all { !it.isConsumed }) {
      scope.mouseSelection(mouseObserver!!, clicksCounter!!, down)
      return
    }
    if (!isPrecisePointer(down)) {
      scope.touchSelection(state as TextDragObserver, down)
    }
  }

  /** Yields the child jobs attached to the [JobSupport] in [state]. */
  private suspend fun collect(scope: SequenceScope<ChildJob>) {
    val job = state as JobSupport
    val jobState = job.state
    // When the state is itself a ChildHandleNode, its one child job is yielded and no list is
    // walked.
    if (jobState is ChildHandleNode) {
      scope.yield(jobState.childJob)
      return
    }
    // States that are not Incomplete, and Incomplete states with a null list, yield nothing.
    if (jobState !is Incomplete) {
      return
    }
    val list = jobState.list ?: return
    var current = list.next as LockFreeLinkedListNode
    // The list is circular with list itself as the head, so the walk stops on returning to it;
    // nodes that are not ChildHandleNode are skipped.
    while (current != list) {
      if (current is ChildHandleNode) {
        scope.yield(current.childJob)
      }
      current = current.nextNode
    }
  }
}
