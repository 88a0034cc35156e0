// Stand-in: Compose UI's Dp.Companion under the scrambled names p1.g_2 (its type) and p1.h_2.b (the instance), only the members compiled code calls.
@file:Suppress("ClassName")

package p1

object g_2

object h_2 {
    @JvmField val b: g_2 = g_2
}
