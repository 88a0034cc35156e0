// Stand-in: the runtime's Set view of a scatter set (i0.f_2); a holds its metadata (a) and elements (b). Library internal, no job runs it.
@file:Suppress("ClassName")

package i0

abstract class f_2(@JvmField val a: Data) : AbstractSet<Any?>() {
    class Data(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
}
