// Stand-in: Compose's ComposableLambda (o0.c_2), rememberComposableLambda (o0.d_2.d) and the composable-call bridge, handing on to the real androidx.compose.runtime.internal lambdas.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package o0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composer as RealComposer

/**
 * A compiled-shape block `(…, composer, changed) -> Any?` as real Compose calls it: the composer argument
 * (second to last) is given to the block as the g0 wrapper.
 */
class Rewrap(@JvmField val block: Any) :
    (Any?, Any?) -> Any?,
    (Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    kotlin.jvm.internal.FunctionBase<Any?> {
    private fun w(c: Any?): Any? = if (c is RealComposer) g0.ComposerImpl.wrap(c) else c

    /** The block's arity, which Kotlin's cast to a function type checks (else it would take this for a Function2 only). */
    override val arity: Int
        get() = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity
            ?: (2..6).first { Class.forName("kotlin.jvm.functions.Function$it").isInstance(block) }

    override fun invoke(c: Any?, changed: Any?): Any? =
        (block as (Any?, Any?) -> Any?)(w(c), changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        (block as (Any?, Any?, Any?) -> Any?)(p1, w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, w(c), changed)

    override fun equals(other: Any?): Boolean = other is Rewrap && other.block == block
    override fun hashCode(): Int = block.hashCode()

    companion object {
        /** A content argument for a real composable: compiled-shape blocks and real lambdas both get a wrapped composer. */
        @JvmStatic fun of(block: Any?): Any? = if (block == null || block is c_2 || block is Rewrap) block else Rewrap(block)

        /**
         * The same as a content slot of any receiver type (an o0.c_2 gives its real lambda). An unchecked cast: a ComposableLambda is every
         * FunctionN, but Kotlin's `as` on a function type checks the first arity it finds (2).
         */
        @JvmStatic fun <T> slot(block: Any?): T = ((block as? c_2)?.lambda ?: of(block)) as T
    }
}

/** ComposableLambdaImpl(key, tracked, block): the real lambda over the block, which receives the wrapped composer. */
class c_2 private constructor(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, Rewrap(block)))

    internal fun update(block: Any) = LambdaSupport.update(lambda, Rewrap(block))
}

object d_2 {
    /** rememberComposableLambda(key, tracked = true, block) on the composer's slot table. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Any?): c_2 {
        val real = g0.ComposerImpl.unwrap(composer)
        val remembered = real.rememberedValue()
        val lambda = if (remembered === RealComposer.Empty) {
            c_2(key, true, block).also { real.updateRememberedValue(it) }
        } else {
            remembered as c_2
        }
        lambda.update(block)
        return lambda
    }
}

/**
 * How compiled-shape code reaches a real composable: Kotlin cannot call a @Composable function from
 * plain code, so the call is written as a @Composable lambda and invoked through its compiled form
 * `(Composer, Int) -> R` on the real composer (a restart group of its own, recomposed by Compose).
 */
object Composables {
    @JvmStatic
    fun <R> call(composer: Any?, body: @Composable () -> R): R =
        (body as (RealComposer, Int) -> R)(g0.ComposerImpl.unwrap(composer), 0)

    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: RealComposer): State<Any?> =
        call(composer) { (flow as Flow<Any?>).collectAsState(initial, context ?: EmptyCoroutineContext) }

    /** The adapter the other way: real Compose runs compiled-shape content `(composer, changed)`. */
    @JvmStatic
    fun content(block: Any): @Composable () -> Unit = (Rewrap(block) as Function2<RealComposer, Int, Unit>) as @Composable () -> Unit
}

/** rememberComposableLambda as ReportScreenContent.kt names it. */
object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Any?): c_2 = d_2.d(key, block, composer)

    /** The same, as ComposableDispatcher names it. */
    @JvmStatic fun create(key: Int, block: Any, composer: Any?): c_2 = d_2.d(key, block, composer)
}
