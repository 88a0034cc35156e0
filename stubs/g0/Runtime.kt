// Stand-in: the Compose runtime (composer, restart scope, Empty, runtime top-level functions) under the scrambled g0 names; everything hands on to the real androidx.compose.runtime.
@file:Suppress("FunctionName", "ClassName", "PropertyName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package g0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composer as RealComposer

/**
 * The composer as compiled-shape code names it. The names are one chain, g0.Composer (hands every real
 * Composer member on) <- g0.ComposerImpl (the compiled code's members) <- runtime.ComposerImpl <- g0.s_2,
 * and every composer object at run time is a g0.s_2, so a cast to any of the names succeeds.
 */
class s_2(real: RealComposer) : runtime.ComposerImpl(real) {
    /**
     * ComposerImpl's private change-list writer (M: its change list b, implicit root start e), slot
     * reader (G), node-count overrides (o) and provider updates (v_3), which no public API reaches:
     * held here for the one library body that swaps them (StockOrderTask 1); the real composer keeps its own.
     */
    class ChangeListWriter {
        @JvmField var b: h0.a_2? = null
        @JvmField var e: Boolean = true
    }
    @JvmField val M = ChangeListWriter()
    @JvmField var G: h1_2? = null
    @JvmField var o: IntArray? = null
    @JvmField var v_3: Any? = null
}

/** Applier. */
typealias d_2 = Applier<*>

/** Recomposer.State. */
typealias T0_2 = Recomposer.State

/** MutableState / State as the compiled code names them (used without type arguments). */
typealias t0_2 = MutableState<Any?>
typealias z1_2 = State<Any?>

/**
 * The composer stand-in: wraps the real composer of the composition being run and hands every call
 * on to it (scrambled names as the compiled code calls them, readable ones as the Java twins do).
 * It implements the real Composer transparently (rememberedValue gives the real Empty), so real
 * composable code may run on it; its restart scopes re-wrap the real composer on recomposition.
 */
abstract class ComposerImpl(real: RealComposer) : Composer(real) {
    /** shouldExecute(changed, flags), arguments in the compiled code's order. */
    fun W(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags)
    fun shouldExecute(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags)

    /** skipToGroupEnd. */
    fun Z() = real.skipToGroupEnd()

    /** startReplaceGroup(key). */
    fun f0(key: Int) = real.startReplaceGroup(key)

    /** end(isNode): endNode for a node, else the end of the current (replace) group. */
    fun q(isNode: Boolean) = end(isNode)
    fun end(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()
    fun endGroup(isNode: Boolean) = end(isNode)

    /** startRestartGroup(key); the group is the real one, the returned composer is this wrapper. */
    fun h0(key: Int): s_2 = startRestartGroup(key)
    override fun startRestartGroup(key: Int): s_2 {
        real.startRestartGroup(key)
        return this as s_2
    }

    /** endRestartGroup: the real scope, whose block is handed the wrapped composer. */
    fun u(): RestartScope? = endRestartGroup()
    override fun endRestartGroup(): RestartScope? = real.endRestartGroup()?.let { RestartScope(it) }

    /** rememberedValue (Composer.Empty, [p_2.a], when nothing is stored yet). */
    fun R(): Any? = real.rememberedValue()

    /** updateRememberedValue. */
    fun q0(value: Any?) = real.updateRememberedValue(value)

    /** changed(Any?), changedInstance, changed(Int). */
    fun h(value: Any?): Boolean = real.changed(value)
    fun f(value: Any?): Boolean = real.changedInstance(value)
    fun d(value: Int): Boolean = real.changed(value)
    fun changedInt(value: Int): Boolean = real.changed(value)

    /** consume(CompositionLocal). */
    fun <T> j(local: CompositionLocal<T>): T = real.consume(local)

    /** currentCompositionLocalMap. */
    fun l(): CompositionLocalMap = real.currentCompositionLocalMap
    fun currentCompositionLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap

    /** compoundKeyHash, inserting, applier. */
    val T: Int get() = real.compoundKeyHash
    val S: Boolean get() = real.inserting
    val a: Applier<*>? get() = real.applier

    /** createNode, useNode, startReusableNode. */
    fun <N> k(factory: () -> N) = real.createNode(factory)
    fun t0() = real.useNode()
    fun j0() = real.startReusableNode()

    /** Runs movable content (content, composition locals, parameter): insertMovableContent, in the current locals. */
    fun H(content: Any?, locals: Any?, parameter: Any?) =
        real.insertMovableContent(content as androidx.compose.runtime.MovableContent<*>, parameter)

    /** The real restart scope; the block set as [d] (or through updateScope) gets the wrapped composer. */
    class RestartScope(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
        var d: Function2<s_2, Int, Any?>? = null
            set(block) {
                field = block
                // Each run of the block goes through wrap(c), which makes a new s_2 whenever c is
                // not already one, so its M, G, o and v_3 start unset on every recomposition,
                // whereas real Compose hands the block its one composer each time.
                if (block != null) scope.updateScope { c, changed -> block(wrap(c), changed) }
            }

        override fun updateScope(block: (RealComposer, Int) -> Unit) {
            scope.updateScope { c, changed -> block(wrap(c), changed) }
        }
    }

    companion object {
        /** The wrapper for a composer handed over by real Compose (the same object when it is one already). */
        @JvmStatic
        fun wrap(composer: RealComposer): s_2 =
            composer as? s_2 ?: s_2(composer)

        /** The real composer behind a compiled-shape composer argument. */
        @JvmStatic
        fun unwrap(composer: Any?): RealComposer = (composer as? ComposerImpl)?.real ?: composer as RealComposer
    }
}

/** The class of Composer.Empty as two Java files declare it (only a type name there; the value is the real, untyped Empty). */
class k0_2 private constructor()

/** Composer.Companion as compiled code reads it: [a] is the real Composer.Empty. */
object p_2 {
    @JvmField val a: Any = RealComposer.Empty
}

/** Composer.Companion instance as Java code reads it (v_2.a, unused); composeRuntimeError. */
class x0_2 internal constructor()

object v_2 {
    @JvmField val a: x0_2 = x0_2()

    /** composeRuntimeError: throws. */
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    /** Records that [value] leaves the slot [slot] of [writer]; the slot writer is internal, so nothing is recorded here. */
    @JvmStatic fun g(writer: l1_2, slot: Int, value: Any?) {}
}

/** Runtime top-level functions, merged into one class. */
object B_2 {
    /** updateChangedFlags. */
    @JvmStatic fun t(flags: Int): Int = RuntimeCalls.updateChangedFlags(flags)

    /** invalidApplier. */
    @JvmStatic fun m() = RuntimeCalls.invalidApplier()

    /** currentCompositeKeyHash. */
    @JvmStatic fun j(composer: Any?): Int = ComposerImpl.unwrap(composer).compoundKeyHash

    /** Updater.set(composer, value, block). */
    @JvmStatic fun q(block: Any?, composer: Any?, value: Any?) {
        Updater<Any?>(ComposerImpl.unwrap(composer)).set(value, block as Any?.(Any?) -> Unit)
    }

    /** coroutineContext.monotonicFrameClock. */
    @JvmStatic fun l(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    /** The real MonotonicFrameClock; t is withFrameNanos (from suspend code or with an explicit continuation). */
    class FrameClock(private val clock: MonotonicFrameClock) {
        suspend fun t(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

        @JvmName("tWith")
        fun t(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
            suspend { clock.withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Flow.collectAsState(initial, context) on the real composer. */
    @JvmStatic fun d(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Any?, changed: Int, defaults: Int): State<Any?> =
        o0.Composables.collectAsState(flow, initial, context, ComposerImpl.unwrap(composer))
}

/** The readable twins ReportScreenContent.kt uses: Composer.Companion (unused value), Updater.set / invalidApplier, Composer.Empty. */
object ComposeTrace {
    @JvmField val marker: x0_2 = v_2.a
}

object NodeUpdates {
    @JvmStatic fun invalidApplier() = B_2.m()
    @JvmStatic fun update(block: Any?, composer: Any?, value: Any?) = B_2.q(block, composer, value)
}

object RememberEmpty {
    @JvmField val value: Any = p_2.a
}

/** withFrameMillis' frame callback: the frame time in milliseconds to [onFrame]. */
class m0_2(private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
