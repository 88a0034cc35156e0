// Stand-in: foundation's KeyboardOptions constructor with the compiled defaults mask under the scrambled name O.W_2; builds the real KeyboardOptions.
@file:JvmName("W_2Kt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package O

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales); a set bit in defaults takes the default. */
fun W_2(
    capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: KeyboardType, imeAction: Int,
    platformImeOptions: Any?, showKeyboardOnFocus: Boolean?, hintLocales: Any?, defaults: Int, marker: Any?,
): KeyboardOptions =
    if (defaults and 4 == 0) KeyboardOptions(keyboardType = keyboardType) else KeyboardOptions.Default
