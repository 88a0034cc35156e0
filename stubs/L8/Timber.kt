// Stand-in: Timber's logger (Timber.Forest) under the scrambled L8 names; hands on to timber.log.Timber.
@file:Suppress("ClassName")

package L8

import timber.log.Timber

/** Timber.Forest as compiled code holds it: a(message) logs at debug level, b(message) and c(t, message) at error level, h(tag) sets the next tag. */
class a_2 internal constructor() {
    fun a(message: String?) = Timber.d(message)
    fun b(message: String?) = Timber.e(message)
    fun c(t: Throwable?, message: String?) = Timber.e(t, message)
    fun h(tag: String) {
        Timber.tag(tag)
    }
}

object c_2 {
    @JvmField val a: a_2 = a_2()
}
