// Stand-in: foundation's GridCells.Fixed (its count a) under the scrambled name J.b_2.
@file:Suppress("ClassName")

package J

/**
 * Accepts any count, including zero or a negative one, where GridCells.Fixed rejects a count that
 * is not above zero.
 */
class b_2(@JvmField val a: Int)
