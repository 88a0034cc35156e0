// Stand-in: androidx.collection's MutableScatterMap internals under the scrambled name v.g0_2 (metadata a, keys b, values c), which ScreenLabelFunction 14 walks; no job runs it.
@file:Suppress("ClassName")

package v

class g0_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: Array<Any?>)
