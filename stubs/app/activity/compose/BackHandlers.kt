// Stand-in: activity-compose's BackHandler and PredictiveBackHandler callbacks and their effect disposers, only the members compiled code calls.
package app.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class BackHandlerCallback(enabled: Boolean, private val onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

/**
 * Only the final press reaches onBack; started, progress and cancelled events are ignored here,
 * unlike PredictiveBackHandler, which streams them to its handler.
 */
class ProgressBackCallback(enabled: Boolean, private val onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

class BackHandlerDisposer(private val callback: OnBackPressedCallback) : DisposableEffectResult {
    override fun dispose() = callback.remove()
}

class ProgressBackDisposer(private val callback: OnBackPressedCallback) : DisposableEffectResult {
    override fun dispose() = callback.remove()
}
