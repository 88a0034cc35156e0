/*
 * Each button text builds a new ActionButtonContent for its number and calls it at once on the
 * button's RowScope, passing null for the other two arguments; rejectReasonLabel is simply null.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Textos de los diálogos de revisión de una rendición (FlowScreenLambda 1 a 4): los botones que solo
 * cierran el diálogo son los ActionButtonContent 7 ("CERRAR"), 10 ("OK") y 14 ("CANCELAR").
 */
object UiComposables {
    val dismissButtonText: @Composable RowScope.() -> Unit = { ActionButtonContent(7)(this, null, null) }
    val confirmButtonText: @Composable RowScope.() -> Unit = { ActionButtonContent(10)(this, null, null) }
    val rejectButtonText: @Composable RowScope.() -> Unit = { ActionButtonContent(14)(this, null, null) }

    /** La etiqueta del campo del motivo del rechazo: ninguna pieza la dibuja, así que el campo va sin etiqueta. */
    val rejectReasonLabel: (@Composable () -> Unit)? = null
}
