@file:JvmName("x_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Adds [addedContext] to [context]; when either of them matches the check of [g6.b_2],
 * both are folded through it first.
 */
public fun a(context: CoroutineContext, addedContext: CoroutineContext, flag: Boolean): CoroutineContext {
    // Both sides are checked first so that, when neither matches, the result is a plain plus with
    // no extra folding.
    val contextMatches = context.fold(false, g6.b_2(16)) as Boolean
    val addedMatches = addedContext.fold(false, g6.b_2(16)) as Boolean
    if (!contextMatches && !addedMatches) {
        return context.plus(addedContext)
    }
    var leftover = addedContext
    val folded = context.fold(EmptyCoroutineContext, g6.b_2(17)) as CoroutineContext
    if (addedMatches) {
        // The added context is folded only when it matched itself; otherwise it is appended
        // unchanged.
        leftover = leftover.fold(EmptyCoroutineContext, g6.b_2(18)) as CoroutineContext
    }
    return folded.plus(leftover)
}

/**
 * Combines the context of [scope] with [addedContext] and adds [S_2.a] when no interceptor is present.
 */
public fun b(scope: D_2, addedContext: CoroutineContext): CoroutineContext {
    val combined = a(scope.coroutineContext, addedContext, true)
    val fallbackInterceptor = S_2.a
    // The identity check skips adding S_2.a when the combined context already is S_2.a; an
    // existing interceptor is always kept.
    return if (combined !== fallbackInterceptor && combined[ContinuationInterceptor] == null) {
        combined.plus(fallbackInterceptor)
    } else {
        combined
    }
}

/**
 * Walks the caller frames of [continuation] up to an [O_2] and passes [context] and [state]
 * to the first [P0_2] found.
 */
public fun c(continuation: Continuation<*>, context: CoroutineContext, state: Any?): P0_2<*>? {
    var result: P0_2<*>? = null
    // No frames are walked unless the continuation exposes stack frames and the context holds
    // Q0_2.a; otherwise null is returned.
    if (continuation is CoroutineStackFrame && context[Q0_2.a] != null) {
        var frame: CoroutineStackFrame = continuation
        // The walk ends at an O_2, at the first P0_2, or when callerFrame is null; the starting
        // continuation itself is never the result.
        while (frame !is O_2<*>) {
            frame = frame.callerFrame ?: break
            if (frame is P0_2<*>) {
                result = frame
                break
            }
        }
        result?.saveThreadContext(context, state)
        return result
    }
    return result
}
