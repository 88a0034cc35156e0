/*
 * Composes the content of each state in a remembered visible list inside one Layout, wrapping each
 * in an enter/exit animation built from transitionSpec. The visible list and a map from state to
 * content lambda are remembered per Transition and adjusted on every recomposition. The list is
 * reset to the current state when idle, extended or updated in place when a new target arrives,
 * and shrunk as each child leaves composition. While the transition runs with a SizeTransform, a
 * deferred IntSize animation is handed to SizeModifierElement along with the shared root scope.
 */
@file:JvmName("TransitionAnimatedContent")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation

import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifierElement
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize

private val ZeroIndex = 0

// Marks a size that has not been measured yet.
internal val UnspecifiedSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

/**
 * Shows the content of every state that is currently visible in this transition, keyed by
 * [contentKey], and animates between them with the enter/exit transitions from [transitionSpec].
 */
@Composable
fun <S> Transition<S>.AnimatedContent(
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    // Read once per transition: the remembered root scope keeps the layout direction of the first
    // composition.
    val layoutDirection = LocalLayoutDirection.current
    // Keyed on the Transition, so a new Transition object gets a fresh scope, visible list and
    // content map.
    val rootScope = remember(this) {
        AnimatedContentTransitionScopeImpl(this, contentAlignment, layoutDirection)
    }
    val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
    val contentMap = remember(this) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // The current state always stays among the visible contents.
    if (currentState !in currentlyVisible) {
        // Earlier entries are dropped at once here, so no exit animation runs for them.
        currentlyVisible.clear()
        currentlyVisible.add(currentState)
    }
    if (currentState == targetState) {
        // Not animating: only the current content is kept.
        if (currentlyVisible.size != 1 || currentlyVisible[ZeroIndex] != currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState)
        }
        // Clearing here makes the containsKey check below fail, so every content lambda is
        // rebuilt.
        if (contentMap.size != 1 || contentMap.containsKey(currentState)) {
            contentMap.clear()
        }
        // Alignment is only updated while idle, so a value passed mid-animation takes effect after
        // the transition settles.
        rootScope.contentAlignment = contentAlignment
    }

    // A new target replaces the visible entry with the same content key, or is appended.
    if (currentState != targetState && targetState !in currentlyVisible) {
        // Example with contentKey { it / 10 }: with visible [10, 25], target 12 matches key 1 at
        // index 0 and gives [12, 25], so key() reuses that composition; target 31 matches nothing
        // and is appended.
        val existingIndex = currentlyVisible.indexOfFirst {
            contentKey(it) == contentKey(targetState)
        }
        if (existingIndex == -1)
            currentlyVisible.add(targetState)
        else currentlyVisible[existingIndex] = targetState
    }

    if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
        contentMap.clear()
        // Each lambda captures its own stateForContent, and the clear above drops entries for
        // states that are no longer visible.
        currentlyVisible.forEach { stateForContent ->
            contentMap[stateForContent] = {
                val specOnEnter = remember { transitionSpec(rootScope) }
                val exit = remember(segment.targetState == stateForContent) {
                    // Content that is the segment's target never exits; any other content uses
                    // initialContentExit from a fresh spec call, recomputed only when that role
                    // flips.
                    if (segment.targetState == stateForContent) {
                        ExitTransition.None
                    } else {
                        transitionSpec(rootScope).initialContentExit
                    }
                }
                val childData = remember {
                    AnimatedContentTransitionScopeImpl.ChildData(stateForContent == targetState)
                }
                val enter = specOnEnter.targetContentEnter
                val layoutModifier = Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        // zIndex comes from the spec remembered when this content first composed,
                        // so it stays fixed for the child's lifetime.
                        placeable.place(0, 0, zIndex = specOnEnter.targetContentZIndex)
                    }
                }
                childData.isTarget = stateForContent == targetState
                AnimatedEnterExitImpl(
                    this@AnimatedContent,
                    { it == stateForContent },
                    layoutModifier.then(childData),
                    enter,
                    exit,
                    { current, target ->
                        current == EnterExitState.PostExit &&
                            target == EnterExitState.PostExit &&
                            exit != ExitTransition.KeepUntilTransitionsFinished
                    }
                ) {
                    // Leaving composition removes the state from the list, which ends its slot in
                    // the Layout below.
                    DisposableEffect(this) {
                        onDispose { currentlyVisible.remove(stateForContent) }
                    }
                    with(remember { AnimatedContentScopeImpl(this) }) {
                        content(stateForContent)
                    }
                }
            }
        }
    }

    // Recomputed for each segment, so every new initial/target pair gets a fresh transform.
    val contentTransform = remember(rootScope, segment) { rootScope.transitionSpec() }

    // Size animation runs only while the transition animates and a SizeTransform is given.
    val transition = rootScope.transition
    val isAnimating = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    if (transition.currentState == transition.targetState) {
        // Once set, isAnimating stays true until the transition settles, even if sizeTransform
        // becomes null.
        isAnimating.value = false
    } else if (sizeTransform.value != null) {
        isAnimating.value = true
    }
    var sizeModifier: Modifier = Modifier
    val sizeAnimation = if (isAnimating.value) {
        // Created only while animating; when idle, null is passed to SizeModifierElement.
        val animation = transition.createDeferredAnimation(IntSize.VectorConverter)
        sizeModifier = remember(animation) {
            val value = sizeTransform.value
            // Clips when the transform asks for it, or when it has become null.
            if (value == null || value.clip) Modifier.clipToBounds() else Modifier
        }
        animation
    } else {
        null
    }

    Layout(
        content = {
            currentlyVisible.forEach { stateForContent ->
                key(contentKey(stateForContent)) {
                    // States with no map entry emit nothing.
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
        modifier = modifier.then(
            sizeModifier.then(SizeModifierElement(sizeAnimation, sizeTransform, rootScope))
        ),
        measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    )
}
