// Stand-in: kotlinx.coroutines' UndispatchedCoroutine under the scrambled name app.coroutines.P0_2 (saveThreadContext is f0 there); the real class.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutines

typealias P0_2<T> = kotlinx.coroutines.UndispatchedCoroutine<T>
