// Stand-in: Material 3 ExposedDropdownMenuBox in its compiled shape under the scrambled name app.ui.screen.f1_2.a; hands on to androidx.compose.material3.ExposedDropdownMenuBox, giving the content its scope as a V0_2.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screen

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object f1_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the bit 4 of defaults set takes the default modifier. */
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: Function1<*, *>?, modifier: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        val block = (content as? o0.c_2)?.lambda ?: o0.Rewrap.of(content) as Function3<Any?, Any?, Any?, Any?>
        o0.Composables.call(composer) {
            // A null onExpandedChange becomes a no-op here, while the real box takes only a
            // non-null callback.
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = (onExpandedChange ?: {}) as (Boolean) -> Unit,
                modifier = if (defaults and 4 == 0) modifier as Modifier? ?: Modifier else Modifier,
            ) {
                val scope = remember(this) { V0_2(this) }
                if (block is ComposableLambda) block.invoke(scope, currentComposer, 0)
                else (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
            }
        }
    }
}
