// Stand-in: an animation step callback (value, velocity) under the scrambled name C.t_2; only the member compiled code calls.
@file:Suppress("ClassName")

package C

interface t_2 {
    fun a(value: Float, velocity: Float)
}
