// Stand-in: foundation's LazyGridSlots (cell sizes and positions) under the scrambled name J.C_2; the real class is internal.
@file:Suppress("ClassName")

package J

class C_2(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)
