// Stand-in: kotlinx.coroutines' DispatchedCoroutine under the scrambled name app.coroutines.O_2; the real class.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutines

typealias O_2<T> = kotlinx.coroutines.DispatchedCoroutine<T>
