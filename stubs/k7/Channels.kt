// Stand-in: channel internals touched by the runtime's change callback (x_2 = a send channel, l = trySend; b_2 = its buffered channel); no job runs them.
@file:Suppress("ClassName")

package k7

interface x_2 {
    fun l(element: Any?): Any?
}

abstract class b_2 : x_2
