/*
 * Base interceptor whose subclasses supply the dispatch step P, which Q forwards to by default.
 * get and minusKey go through the standard polymorphic key helpers, so both
 * ContinuationInterceptor and the companion key a find or remove this element.
 */
package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

/**
 * Continuation interceptor whose blocks are run through [P].
 */
@OptIn(ExperimentalStdlibApi::class)
public abstract class y_2 :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /** Runs [block] through [P]. */
    public open fun Q(context: CoroutineContext, block: Runnable) {
        P(context, block)
    }

    /** Returns `false` only for [O0_2]. */
    public open fun R(context: CoroutineContext): Boolean = this !is O0_2

    /** Checks [parallelism] and wraps this instance in [n7.h_2]. */
    public open fun S(parallelism: Int, name: String?): y_2 {
        Y7.i_2.r(parallelism)
        // Returns a new wrapper around this interceptor; this instance itself is left as it is.
        return n7.h_2(this, parallelism, name)
    }

    /**
     * For key a, this element is returned only when the cast function of a accepts it; keys other
     * than ContinuationInterceptor give null.
     */
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        minusPolymorphicKey(key)

    override fun toString(): String = "${javaClass.simpleName}@${H_2.R(this)}"

    public abstract fun P(context: CoroutineContext, block: Runnable)

    public companion object a : AbstractCoroutineContextKey<ContinuationInterceptor, y_2>(
        ContinuationInterceptor,
        @Suppress("UNCHECKED_CAST") (d1.E_2(28) as (CoroutineContext.Element) -> y_2?)
    )
}
