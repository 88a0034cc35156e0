// Stand-in: the value d0.z0_2 draws, under the scrambled name d0.u_2; the library piece is not known.
@file:Suppress("ClassName")

package d0

interface u_2
