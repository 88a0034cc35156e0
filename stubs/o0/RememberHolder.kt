// Stand-in: the runtime's remember-event holder (o0.j) with the members its callback touches; no job runs it.
@file:Suppress("ClassName")

package o0

abstract class j {
    @JvmField var h: v.j0_2.Owners? = null
    abstract val f: Sink
    abstract fun e(value: g0.b1_2)

    interface Sink {
        fun b(value: Any?)
    }
}
