/*
 * Maps one untyped argument to a result chosen by the integer id fixed at construction, so one
 * class can serve as many different one-argument functions. Most ids cast the argument to a domain
 * type and return its identifier or key. Others build animation vectors or serializers, forward a
 * write to global observers under the snapshot lock, or recompute a seekable transition's
 * duration. Each branch casts first, so an argument of the wrong type throws ClassCastException.
 * Any id other than 0 to 28 falls to the DpOffset branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui.settings

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SeekableStateObserver
import internals.SeekableTransitionState
import internals.SeekableTransitionStateTotalDurationChanged
import internals.SaveableStateHolderImpl
import androidx.compose.runtime.snapshots.SnapshotIdSet
import internals.globalWriteObservers
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import app.ui.model.KeyedEntry
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.DocumentTemplate
import dev.ycosorio.flujo.domain.model.ExpenseReport
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.Notification
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import dev.ycosorio.flujo.domain.model.Warehouse
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull
import timber.log.Timber

/**
 * The id never changes after construction, so an instance takes the same branch on every call.
 */
class MappingDispatcher(val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                p1 as Vehicle
                p1.id
            }
            1 -> {
                p1 as User
                p1.uid
            }
            2 -> {
                p1 as Warehouse
                p1.id
            }
            3 -> {
                // Logs the raw result code, then a success line only when it equals -1 and a
                // warning for any other code; the branch returns Unit either way.
                val result = p1 as FirebaseAuthUIAuthenticationResult
                Timber.d("Auth result code: ${result.resultCode}")
                if (result.resultCode == -1) {
                    Timber.d("✅ Login exitoso")
                } else {
                    Timber.w("⚠️ Result code: ${result.resultCode}")
                }
                Unit
            }
            4 -> {
                p1 as DocumentAssignment
                p1.id
            }
            5 -> {
                p1 as DocumentAssignment
                p1.id
            }
            6 -> {
                p1 as DocumentTemplate
                p1.id
            }
            7 -> {
                p1 as DocumentAssignment
                p1.id
            }
            8 -> {
                // The unchecked cast does not check the nested entries, so wrong key or value
                // types only fail when the holder reads them; toMutableMap gives the holder its
                // own mutable map.
                val map = p1 as Map<Any, Map<String, List<Any?>>>
                SaveableStateHolderImpl(map.toMutableMap())
            }
            // Identity branch: the argument is returned unchanged, null included.
            9 -> p1
            10 -> {
                // Reenvía la escritura a todos los observadores globales bajo el lock de snapshots
                synchronized(lock) {
                    // Each observer receives the same argument in list order; an observer that is
                    // not a one-argument function fails at its cast.
                    val observers = globalWriteObservers
                    for (i in 0 until observers.size) {
                        (observers[i] as (Any?) -> Unit).invoke(p1)
                    }
                }
                Unit
            }
            11 -> {
                // Only checks the argument's type and returns Unit; ids 20 and 21 do the same for
                // their types.
                p1 as SnapshotIdSet
                Unit
            }
            12 -> {
                p1 as Notification
                p1.id
            }
            13 -> {
                p1 as KeyedEntry
                p1.key
            }
            14 -> {
                // Returns the class's serializer when one is found, a PolymorphicSerializer for an
                // interface that has none, and null otherwise.
                val kClass = p1 as KClass<Any>
                kClass.serializerOrNull()
                    ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
            }
            // Same lookup as id 14, wrapped with nullable so null values can be encoded; the
            // result stays null when no serializer is found.
            15 -> {
                val kClass = p1 as KClass<Any>
                (kClass.serializerOrNull()
                    ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null)?.nullable
            }
            16 -> {
                p1 as ExpenseReport
                p1.id
            }
            17 -> {
                p1 as StockItem
                p1.id
            }
            18 -> {
                p1 as StockItem
                p1.id
            }
            19 -> {
                p1 as MaterialRequest
                p1.id
            }
            20 -> {
                p1 as ClassSerialDescriptorBuilder
                Unit
            }
            21 -> {
                p1 as AnimationScope<*, *>
                Unit
            }
            22 -> {
                val state = p1 as SeekableTransitionState<*>
                // The total is read before and after recalculating, so the steps below run only
                // when it actually changed.
                val previousDuration = state.totalDurationNanos
                // observeReads runs the recalculation while recording the state it reads, so the
                // given callback can run again for this state when those values change.
                SeekableStateObserver.observeReads(
                    state,
                    SeekableTransitionStateTotalDurationChanged,
                    state.recalculateTotalDurationNanos
                )
                val totalDuration = state.totalDurationNanos
                if (previousDuration != totalDuration) {
                    val animation = state.currentAnimation
                    if (animation != null) {
                        // If the running animation is already past the new total, for example
                        // progress 900 ns against a total of 600 ns, all animations end; otherwise
                        // its duration is set to the total.
                        if (animation.progressNanos > totalDuration) {
                            state.endAllAnimations()
                        } else {
                            animation.durationNanos = totalDuration
                            if (animation.initialVelocity == null) {
                                // Without an initial velocity the spec covers only the remaining
                                // fraction: start 0.25 and a total of 1000 ns give (1.0 - 0.25) *
                                // 1000 = 750 ns.
                                animation.animationSpecDuration =
                                    ((1.0 - animation.start[0]) * state.totalDurationNanos).roundToLong()
                            }
                        }
                    } else if (totalDuration != 0L) {
                        // With no animation running, seekToFraction is called only when the new
                        // total is nonzero.
                        state.seekToFraction()
                    }
                }
                Unit
            }
            // Invokes the argument as a no-argument function and returns Unit rather than its
            // result.
            23 -> {
                (p1 as () -> Unit)()
                Unit
            }
            // Ids 24 to 28 convert between plain values and one-dimensional animation vectors.
            24 -> AnimationVector1D(p1 as Float)
            25 -> AnimationVector1D((p1 as Int).toFloat())
            // toInt truncates toward zero: a vector value of 2.9f gives 2 and -2.9f gives -2.
            26 -> (p1 as AnimationVector1D).value.toInt()
            27 -> AnimationVector1D((p1 as Dp).value)
            28 -> Dp((p1 as AnimationVector1D).value)
            else -> {
                // x and y become the vector's two components as raw dp numbers.
                val offset = p1 as DpOffset
                AnimationVector2D(offset.x.value, offset.y.value)
            }
        }
    }
}
