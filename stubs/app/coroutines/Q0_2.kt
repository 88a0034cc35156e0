// Stand-in: kotlinx.coroutines' UndispatchedMarker (the context key a) under the scrambled name app.coroutines.Q0_2; hands on to the real marker.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import kotlin.coroutines.CoroutineContext

object Q0_2 {
    @JvmField val a: CoroutineContext.Key<*> = kotlinx.coroutines.UndispatchedMarker
}
