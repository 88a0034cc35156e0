/*
 * Lays out a card as a column holding the name text and, only when isSelected is true, a call to
 * N2_2.a; the text color also switches on isSelected.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.screen.N2_2
import app.ui.screen.i4_2
import app.ui.screen.n0_2
import app.ui.screen.r4_2

@Composable
fun CardContent(isSelected: Boolean, name: String) {
    Column(
        modifier = a_2.j(d_2.a, 16f),
        verticalArrangement = G.j.g(8f),
        horizontalAlignment = s0.d_2.n
    ) {
        // Color and style come from the current values of n0_2.a and r4_2.a, read when this
        // composes.
        i4_2.b(
            text = name,
            color = if (isSelected) n0_2.a.current.d else n0_2.a.current.s,
            style = r4_2.a.current.j
        )

        // Extra content appears only when selected, so the card's height can change with
        // selection.
        if (isSelected) {
            N2_2.a(null, false, null)
        }
    }
}
