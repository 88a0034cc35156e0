// Stand-in: lifecycle's LifecycleCoroutineScopeImpl (the observer that ties a coroutine scope to a lifecycle) under the scrambled name androidx.lifecycle.w_2, only the members compiled code calls.
@file:Suppress("ClassName")

package androidx.lifecycle

abstract class w_2(
    /** The lifecycle the scope follows. */
    @JvmField val a: Lifecycle,
) : LifecycleObserver
