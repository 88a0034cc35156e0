// Stand-in: a Material 3 internal under the scrambled names app.ui.screen.t1_2 (a state with four values a–d that b applies and a handles an interaction) and q1_2 (the four values it is given), only the members compiled code calls.
@file:Suppress("ClassName")

package app.ui.screen

import kotlin.coroutines.Continuation

abstract class t1_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    abstract fun b(continuation: Continuation<*>): Any?
    abstract fun a(interaction: E.i_2, continuation: Continuation<*>): Any?
}

class q1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
