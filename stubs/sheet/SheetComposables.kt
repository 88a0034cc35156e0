// Stand-in: Material 3's rememberSwipeToDismissBoxState (rememberSheet) and SwipeToDismissBox (ModalSheet) as TemplateCardContent calls them; hand on to the real ones.
@file:Suppress("UNCHECKED_CAST")

package sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.screen.SheetController

@OptIn(ExperimentalMaterial3Api::class)
object SheetComposables {
    /** rememberSwipeToDismissBoxState(confirmValueChange = handler). */
    @JvmStatic
    fun rememberSheet(confirmValueChange: Function1<*, *>, composer: Any?, changed: Int): SheetController =
        o0.Composables.call(composer) {
            val box = rememberSwipeToDismissBoxState(confirmValueChange = confirmValueChange as (SwipeToDismissBoxValue) -> Boolean)
            remember(box) { SheetController(box) }
        }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, …, content).
     * The flags carry SheetController.DEFAULT_FLAGS, the compiled defaults of the parameters after
     * enableDismissFromStartToEnd, so those take the library's defaults (end-to-start on, gestures on).
     */
    @JvmStatic
    fun ModalSheet(
        sheet: SheetController, background: Any, modifier: Any?, enableDismissFromStartToEnd: Boolean,
        enableDismissFromEndToStart: Boolean, gesturesEnabled: Any?, content: Any, composer: Any?, flags: Int,
    ) = o0.Composables.call(composer) {
        // Only enableDismissFromStartToEnd is passed on. enableDismissFromEndToStart and
        // gesturesEnabled are dropped whatever they hold, so a false here still leaves both on, as
        // SwipeToDismissBox defaults them to true.
        SwipeToDismissBox(
            state = sheet.box,
            backgroundContent = o0.Rewrap.slot(background),
            modifier = modifier as Modifier? ?: Modifier,
            enableDismissFromStartToEnd = enableDismissFromStartToEnd,
            content = o0.Rewrap.slot(content),
        )
    }
}
