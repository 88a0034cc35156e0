// Stand-in: a library's listener registry under the scrambled X5 names (b_2 holds the registry a, whose listeners are c), only the members compiled code calls.
@file:Suppress("ClassName")

package X5

interface a_2

class b_2(@JvmField val a: Registry) {
    class Registry {
        @JvmField val c: MutableList<a_2> = java.util.concurrent.CopyOnWriteArrayList()
    }
}
