// Stand-in: the value H0_2 draws, under the scrambled name g3_2; the library piece is not known.
@file:Suppress("ClassName")

package app.ui.screen

interface g3_2
