// Stand-in: the value T.n_2 draws, under the scrambled name R.c_2; the library piece is not known.
@file:Suppress("ClassName")

package R

interface c_2
