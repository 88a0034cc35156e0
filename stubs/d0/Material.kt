// Stand-in: Material 3 pieces under the scrambled d0 names; d0.i4_2 is Text, the same stand-in as app.ui.screen.i4_2.
@file:Suppress("ClassName")

package d0

typealias i4_2 = app.ui.screen.i4_2

/** LocalColorScheme, the same stand-in as app.ui.screen.n0_2. */
typealias n0_2 = app.ui.screen.n0_2
