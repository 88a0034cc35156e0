// Stand-in: Material 3 OutlinedTextField (String value) in its compiled shape under the scrambled name app.ui.screen.C2_2.a; hands on to androidx.compose.material3.OutlinedTextField.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.screen

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object C2_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, colors). The defaults mask counts
     * the full parameter list (suffix 11 and shape 21 included, which the compiled call leaves out): a set
     * bit takes the real default.
     */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(bit: Int, block: Any?): (@Composable () -> Unit)? =
            if (given(bit) && block != null) o0.Rewrap.of(block) as Function2<Composer, Int, Unit> as @Composable () -> Unit else null
        val labelSlot = slot(6, label)
        val placeholderSlot = slot(7, placeholder)
        val leadingSlot = slot(8, leadingIcon)
        val trailingSlot = slot(9, trailingIcon)
        val prefixSlot = slot(10, prefix)
        val supportingSlot = slot(12, supportingText)
        o0.Composables.call(composer) {
            // interactionSource is never passed on, so the field always uses its own, while
            // Compose uses the one given. A null value or onValueChange becomes empty text or a
            // no-op here, where the real parameters are non-null.
            OutlinedTextField(
                value = value ?: "",
                onValueChange = (onValueChange ?: {}) as (String) -> Unit,
                modifier = if (given(2)) modifier as Modifier? ?: Modifier else Modifier,
                enabled = !given(3) || enabled,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle as TextStyle else androidx.compose.material3.LocalTextStyle.current,
                label = labelSlot,
                placeholder = placeholderSlot,
                leadingIcon = leadingSlot,
                trailingIcon = trailingSlot,
                prefix = prefixSlot,
                supportingText = supportingSlot,
                isError = given(13) && isError,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation as VisualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions as KeyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions as KeyboardActions else KeyboardActions.Default,
                singleLine = given(17) && singleLine,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                colors = if (given(22) && colors != null) colors as TextFieldColors else OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
