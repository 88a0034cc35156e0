// Stand-in: androidx.collection's ScatterSet under the scrambled name v.T_2 (metadata a, elements b; both internal there), only the members compiled code calls.
@file:Suppress("ClassName")

package v

class T_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
