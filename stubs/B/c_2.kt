// Stand-in: the value B.g_2 draws, under the scrambled name B.c_2; the library piece is not known.
@file:Suppress("ClassName")

package B

interface c_2
