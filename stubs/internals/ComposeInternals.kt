// Stand-in: Compose's private pieces that the runtime and animation bodies in app/ui/settings/MappingDispatcher.kt touch (SaveableStateHolderImpl, the global write observers, SeekableTransitionState's private members), only the members compiled code calls.
package internals

import androidx.compose.animation.core.AnimationVector1D

/** The saveable state holder over its saved states. */
class SaveableStateHolderImpl(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>>)

/** The snapshot system's global write observers; the runtime keeps its list private, so none are seen here. */
val globalWriteObservers: List<(Any) -> Unit> = emptyList()

/** A seekable transition state with the members its total-duration observer reads. */
abstract class SeekableTransitionState<S> {
    abstract var totalDurationNanos: Long
    abstract val recalculateTotalDurationNanos: () -> Unit
    abstract val currentAnimation: SeekingAnimationState?

    abstract fun endAllAnimations()

    abstract fun seekToFraction()

    abstract class SeekingAnimationState {
        abstract val progressNanos: Long
        abstract var durationNanos: Long
        abstract val initialVelocity: AnimationVector1D?
        abstract var animationSpecDuration: Long
        abstract val start: AnimationVector1D
    }
}

/** What the state observer runs when a state's total duration changes. */
val SeekableTransitionStateTotalDurationChanged: (SeekableTransitionState<*>) -> Unit = {}
