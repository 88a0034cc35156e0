// Stand-in: a foundation interaction value under the scrambled name E.i_2, only the members compiled code calls.
@file:Suppress("ClassName")

package E

abstract class i_2
