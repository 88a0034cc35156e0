// Stand-in: the Material 3 mark a selected appearance card shows (app/settings/CardContent) under the scrambled name app.ui.screen.N2_2; hands on to androidx.compose.material3.Icon with the filled check.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object N2_2 {
    @Composable
    fun a(modifier: Modifier?, enabled: Boolean, marker: Any?) {
        Icon(Icons.Filled.Check, contentDescription = null, modifier = modifier ?: Modifier)
    }
}
