// Stand-in: Material 3 ExposedDropdownMenuDefaults.outlinedTextFieldColors() in its compiled shape under the scrambled name app.ui.screen.Y0_2.b; the real colors.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screen

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors

object Y0_2 {
    @JvmStatic
    fun b(composer: Any?): TextFieldColors = o0.Composables.call(composer) { ExposedDropdownMenuDefaults.outlinedTextFieldColors() }
}
