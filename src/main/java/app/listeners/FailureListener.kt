/*
 * Dispatches a failed Play Services task's exception to one of four handlers, picked by the kind
 * fixed at construction.
 */
package app.listeners

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity
import com.firebase.ui.auth.viewmodel.idp.LinkingSocialProviderResponseHandler
import com.google.android.gms.tasks.OnFailureListener

// kind selects which failure handler runs
class FailureListener(@JvmField val kind: Int) : OnFailureListener {

    override fun onFailure(e: Exception) {
        // Any kind other than 0, 1 or 2, including negatives, falls to the else branch.
        when (kind) {
            0 -> {
                // Kinds 0 and 1 differ only in the two strings passed.
                val logger = L8.c_2.a
                logger.h("MessageRepository")
                logger.c(e, "❌ Error al enviar notificación: ${e.message}")
            }
            1 -> {
                val logger = L8.c_2.a
                logger.h("FlujoMessagingService")
                logger.c(e, "❌ Error al guardar notificación")
            }
            2 -> {
                AuthMethodPickerActivity.l(e)
            }
            else -> {
                LinkingSocialProviderResponseHandler.e(e)
            }
        }
    }
}
