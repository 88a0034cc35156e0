// Stand-in: the coroutine context under the scrambled name N6.i_2 — the real kotlin.coroutines.CoroutineContext.
@file:Suppress("ClassName")

package N6

typealias i_2 = kotlin.coroutines.CoroutineContext
