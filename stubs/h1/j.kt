// Stand-in: a ui-text internal under the scrambled name h1.j, only the members compiled code calls.
@file:Suppress("ClassName")

package h1

abstract class j {
    abstract fun b()

    /** Its loader: b(request) gives the loaded result or COROUTINE_SUSPENDED. */
    abstract val e: Loader

    abstract class Loader {
        abstract fun b(request: r, continuation: kotlin.coroutines.Continuation<*>): Any?
    }
}
