// Stand-in: foundation's text context-menu builder (a holds its items, g adds one) under the scrambled name Q.a_2; the real one is internal.
@file:Suppress("ClassName")

package Q

interface a_2 {
    val a: Items

    interface Items {
        fun g(item: Any?)
    }
}
