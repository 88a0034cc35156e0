// Stand-in: Compose's TextInputSession (with its TextInputService and platform service), only the members compiled code calls.
package app.text.input

import androidx.compose.ui.text.input.PlatformTextInputService
import java.util.concurrent.atomic.AtomicReference

class InputSession(val owner: Owner, val platformService: PlatformService) {
    /** The TextInputService: the session it serves now. */
    class Owner {
        val currentSession = AtomicReference<InputSession?>(null)
    }

    class PlatformService(private val service: PlatformTextInputService) {
        fun updateState(oldValue: FieldValue?, newValue: FieldValue) = service.updateState(oldValue?.textFieldValue, newValue.textFieldValue)
    }
}
