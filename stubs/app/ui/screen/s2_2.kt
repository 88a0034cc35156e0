// Stand-in: the value A0_2 draws, under the scrambled name s2_2; the library piece is not known.
@file:Suppress("ClassName")

package app.ui.screen

interface s2_2
